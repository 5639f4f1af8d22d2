package com.qualatra.weui.framework.launcher.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qualatra.weui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the home screen: up to three cards side by side, in the order HomeFragment gives
 * them.
 */
public class PageFragment extends Fragment {
    private static final int[] SLOTS = {R.id.page_card_0, R.id.page_card_1, R.id.page_card_2};

    private List<CardFragment> cards = new ArrayList<>();

    public void setCards(List<CardFragment> cards) {
        this.cards = cards != null ? cards : new ArrayList<CardFragment>();
    }

    public List<CardFragment> getCards() {
        return cards;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page, container, false);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < SLOTS.length; i++) {
            FrameLayout slot = (FrameLayout) view.findViewById(SLOTS[i]);
            if (i >= cards.size()) {
                slot.setVisibility(View.GONE);
            } else if (!cards.get(i).isAdded()) {
                transaction.add(SLOTS[i], cards.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
        return view;
    }
}
