/*
 * Routes fragment navigation through two static stacks of tagged fragments: mainStack for pages
 * and overlayStack for overlays. Adding a fragment first hides the stacked fragments in the target
 * container. If an entry with the same class-name tag already exists, that entry is shown and
 * moved to the top; otherwise the new fragment is added and pushed. Each path commits with
 * commitAllowingStateLoss. popFragment and popOverlay step back past entries whose
 * interceptBackPressed returns true. Along the way the code writes BaseFragment.tag, sets
 * back-icon visibility from persistentFragments and posts a sticky NavigationTagEvent for tags in
 * navigationTagFragments.
 */
package com.qualatra.weui.framework.viewmanager;

import com.qualatra.weui.R;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.qualatra.weui.framework.launcher.event.NavigationTagEvent;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.launcher.fragment.HomeFragment;
import com.qualatra.weui.framework.launcher.fragment.MainFragment;
import com.qualatra.weui.framework.launcher.fragment.NavigationBarFragment;
import com.qualatra.weui.framework.launcher.statebar.StateBarFragment;
import com.qualatra.weui.framework.spotlightsearch.SearchFragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ViewManager
{
    /**
     * Shared by every caller; the top entry is the page these methods treat as current.
     */
    public static NavStack<FragmentEntity> mainStack = new NavStack<>();
    public static NavStack<FragmentEntity> overlayStack = new NavStack<>();


    /**
     * Fragments with these tags are shown without a back icon; any other BaseFragment gets one
     * through updateFragmentVisibility.
     */
    private static List<String> persistentFragments = Arrays.asList
            ("MainFragment", "NavigationBarFragment", "StateBarFragment",
                    "HomeFragment", "LoginFragment", "VoiceFragment", "UserInfoFragment",
                    "WeChatMainFragment", "WeChatLoginFragment");

    /**
     * Only these tags cause a NavigationTagEvent; getNavigationTag maps them to 0 to 3.
     */
    private static List<String> navigationTagFragments = Arrays.asList
            ("HomeFragment", "VoiceMainFragment", "UserInfoFragment", "VoiceFragment",
                    "LoginFragment", "VehicleInfoFragment", "TrafficViolationFragment",
                    "WeChatMainFragment", "WeChatLoginFragment");

    /**
     * Searches mainStack only, from the bottom, and returns the first fragment with this tag, or
     * null.
     */
    public static Fragment findFragment(String tag)
    {
        FragmentEntity result = findEntryByName(tag);
        return result != null ? result.getFragment() : null;
    }

    /**
     * Empties overlayStack without a transaction, so the overlay fragments stay in the
     * FragmentManager.
     */
    public static void clearOverlays()
    {
        while (overlayStack.size() > 0)
            overlayStack.pop();
    }

    private static void markActive(Fragment fragment)
    {
        if(fragment instanceof BaseFragment)
            ((BaseFragment)fragment).setBackIconEnabled(true);
    }

    private static void setFragmentArgument(Fragment fragment, Object data)
    {
        if (data != null && fragment instanceof BaseFragment)
            ((BaseFragment) fragment).setData(data);
    }
    private static void setFragmentName(Fragment fragment,String title)
    {
       if (fragment instanceof  BaseFragment)
           ((BaseFragment) fragment).setTitle(title);
    }

    /**
     * Starts its own transaction; popFragment commits it only when the stack is not empty.
     */
    public static void popFragment(FragmentManager fm)
    {
        popFragment(fm.beginTransaction());
    }

    /**
     * A fragment that is not on top is first moved to the top, and one that is not in mainStack
     * ends the call with nothing changed. removeAbove then pops from the top down to and including
     * fragment. Because fragment is now on top, only its own entry is popped and removed, and the
     * entry below it is shown.
     */
    public static void showFragment(FragmentManager fm, Fragment fragment)
    {
        if (!isTop(mainStack, fragment))
        {
            FragmentEntity entry = findEntry(mainStack, fragment);
            if (entry == null) return;
            mainStack.moveToTop(entry);
        }
        FragmentTransaction transaction = fm.beginTransaction();

        removeAbove(transaction, mainStack, fragment);
        FragmentEntity entry = peekTop();
        if (entry != null)
        {
            updateFragmentVisibility(entry.getFragment(), entry.getTag());
            transaction.show(entry.getFragment());
            // Uses the FragmentManager tag, which equals the entry tag for fragments added by this
            // class.
            postNavigationTag(entry.getFragment().getTag());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Passes null data, which setFragmentArgument skips, so a reused fragment keeps its earlier
     * data.
     */
    public static void addFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull int container)
    {
        addFragment(fm, fragment, container, null);
    }

    /**
     * The tag is the simple class name, so there is one entry per class. A new instance of a class
     * already in mainStack is not added; the stored instance is shown with the new data instead.
     */
    public static void addFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull int container, @NonNull Object data)
    {
        if (fragment != null)
        {
            String tag = fragment.getClass().getSimpleName();
            BaseFragment.tag = tag;
            FragmentTransaction transaction = fm.beginTransaction();
            // Queues hides for every stacked fragment in container, main_frame or pages_container,
            // in the same transaction that shows or adds the chosen one.
            hideFragments(transaction, mainStack, container);

            if (containsTag(mainStack, tag))
            {
                fragment = findFragment(tag);
                setFragmentArgument(fragment, data);
                setFragmentName(fragment,tag);

                markActive(fragment);
                updateFragmentVisibility(fragment, tag);

                transaction.show(fragment);
                transaction.commitAllowingStateLoss();

                postNavigationTag(tag);

                mainStack.moveToTop(findEntryByName(tag));
            } else
            {
                setFragmentArgument(fragment, data);
                setFragmentName(fragment,tag);

                markActive(fragment);
                updateFragmentVisibility(fragment, tag);

                transaction.add(container, fragment, tag);
                transaction.commitAllowingStateLoss();
                postNavigationTag(tag);

                // The new entry goes on top, so the next pop returns to the page below it.
                mainStack.push(new FragmentEntity(tag, fragment));
            }
        }
    }

    /**
     * Brings the named fragment forward in container, as addFragmentByName does.
     */
    public static void switchFragment(@NonNull FragmentManager fm, @NonNull String pkg, @NonNull String tag, @NonNull int container)
    {
        addFragmentByName(fm, pkg, tag, container, null);
    }

    /**
     * Same, with the fragment's full class name ("package.Class").
     */
    public static void switchFragment(@NonNull FragmentManager fm, @NonNull String className, @NonNull int container)
    {
        switchFragment(fm, className, container, null);
    }

    /**
     * Splits at the last dot: "a.b.C" gives package "a.b" and tag "C".
     */
    public static void switchFragment(@NonNull FragmentManager fm, @NonNull String className, @NonNull int container, Object data)
    {
        int dot = className.lastIndexOf('.');
        addFragmentByName(fm, className.substring(0, dot), className.substring(dot + 1), container, data);
    }

    /**
     * Hides the fragment, leaving it in place and in the stack.
     */
    public static void hideFragment(FragmentManager fm, Fragment fragment)
    {
        if (fragment != null && fragment.isAdded())
        {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Removes the fragment and its stack entry; when it was on top, the next one is shown.
     */
    public static void removeFragment(FragmentManager fm, Fragment fragment)
    {
        // Fragments that are not in mainStack are left alone.
        FragmentEntity entry = findEntry(mainStack, fragment);
        if (entry == null)
        {
            return;
        }
        boolean wasTop = isTop(mainStack, fragment);
        // Moving the entry to the top and then popping it removes it from any depth and keeps the
        // other entries in order.
        mainStack.moveToTop(entry);
        mainStack.pop();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(fragment);
        FragmentEntity top = peekTop();
        // Removing a fragment from below the top leaves the visible page unchanged.
        if (wasTop && top != null)
        {
            Fragment next = top.getFragment();
            BaseFragment.tag = next.getClass().getSimpleName();
            updateFragmentVisibility(next, top.getTag());
            transaction.show(next);
            postNavigationTag(top.getTag());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The icon is disabled while the click is handled and enabled again on each path. If the top
     * is a BaseFragment, nothing is popped, and its own showFragment is called with itself unless
     * it is one of the five listed root fragments. Only a top that is not a BaseFragment gets
     * popped. With an empty stack, the call only re-enables the icon.
     */
    public static void handleBackClick(FragmentManager fm, View backIcon)
    {
        backIcon.setEnabled(false);
        FragmentEntity entry = peekTop();
        if (entry != null)
        {
            Fragment fragment = entry.getFragment();
            if (fragment instanceof BaseFragment)
            {
                backIcon.setEnabled(true);
                if(!(fragment instanceof SearchFragment) && !(fragment instanceof MainFragment) && !(fragment instanceof HomeFragment)
                        && !(fragment instanceof NavigationBarFragment) && !(fragment instanceof StateBarFragment)) {
                    ((BaseFragment) fragment).showFragment(fragment);
                }
                return;
            }

            ViewManager.popFragment(fm.beginTransaction());
        }
        backIcon.setEnabled(true);
    }

    public static void addFragmentByName(@NonNull FragmentManager fm, @NonNull String pkg, @NonNull String tag, @NonNull int container)
    {
        addFragmentByName(fm, pkg, tag, container, null);
    }

    /**
     * Follows the same flow as addFragment, but the tag comes from the tag argument. A fragment is
     * created by reflection from pkg + "." + tag only when no entry already has that tag.
     */
    public static void addFragmentByName(@NonNull FragmentManager fm, @NonNull String pkg, @NonNull String tag, @NonNull int container, Object data)
    {
        if (pkg != null && tag != null)
        {
            FragmentTransaction transaction = fm.beginTransaction();
            hideFragments(transaction, mainStack, container);

            if (containsTag(mainStack, tag))
            {
                Fragment fragment = findFragment(tag);
                BaseFragment.tag = fragment.getClass().getSimpleName();

                setFragmentArgument(fragment, data);
                setFragmentName(fragment,tag);
                markActive(fragment);
                updateFragmentVisibility(fragment, tag);

                transaction.show(fragment);
                transaction.commitAllowingStateLoss();
                postNavigationTag(tag);
                mainStack.moveToTop(findEntryByName(tag));
            } else
            {
                // Needs a public no-argument constructor. A missing class or a failed instance is
                // logged and yields null; then the transaction, with its queued hides, is never
                // committed and the screen stays as it was.
                Fragment fragment = instantiateFragment(pkg + "." + tag);
                if (fragment != null) {
                    BaseFragment.tag = fragment.getClass().getSimpleName();
                }
                if (fragment != null)
                {
                    setFragmentArgument(fragment, data);
                    setFragmentName(fragment,tag);
                    markActive(fragment);
                    updateFragmentVisibility(fragment, tag);

                    transaction.add(container, fragment, tag);
                    transaction.commitAllowingStateLoss();
                    postNavigationTag(tag);
                    mainStack.push(new FragmentEntity(tag, fragment));
                }
            }
        }
    }

    /**
     * Removes the top fragment. While each new top returns true from interceptBackPressed, it is
     * popped as well, all in the same transaction. The first one that returns false is shown, and
     * the transaction is then committed, also when no fragment is left.
     */
    public static void popFragment(FragmentTransaction transaction)
    {
        // On an empty stack nothing is committed, and the transaction passed in is left open.
        FragmentEntity entry = peekTop();
        if (entry != null)
        {
            Fragment fragment = entry.getFragment();
            mainStack.pop();
            transaction.remove(fragment);
            entry = mainStack.peek();
            if (entry != null)
            {
                if (isBackEnabled(entry.getFragment()))
                {
                    popFragment(transaction);
                } else
                {
                    fragment = entry.getFragment();
                    BaseFragment.tag = fragment.getClass().getSimpleName();

                    updateFragmentVisibility(fragment, entry.getTag());
                    transaction.show(fragment);
                    transaction.commitAllowingStateLoss();
                    postNavigationTag(fragment.getTag());
                }
            } else
            {
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Pops from the top until it has popped fragment, queuing a remove for each entry; if fragment
     * is not in the stack, the whole stack is emptied.
     */
    private static void removeAbove(FragmentTransaction transaction, NavStack<FragmentEntity> stack, Fragment fragment)
    {
        while (!stack.isEmpty())
        {
            FragmentEntity entry = stack.pop();
            if (entry == null) continue;
            Fragment fg = entry.getFragment();
            transaction.remove(fg);
            if (fg == fragment) {
                break;
            }
        }
    }

    /**
     * getId() is the container the fragment was added to, so stacked fragments in other containers
     * stay visible.
     */
    private static void hideFragments(FragmentTransaction ft, NavStack<FragmentEntity> stack, int containerId)
    {
        Iterator iterator = stack.iterator();

        while (iterator.hasNext())
        {
            Fragment fg = ((FragmentEntity) iterator.next()).getFragment();
            if (fg != null && ((fg.getId() == containerId) || fg.getId() == R.id.main_frame || fg.getId() == R.id.pages_container))
                ft.hide(fg);
        }
    }

    private static boolean isTop(NavStack<FragmentEntity> stack, Fragment fragment)
    {
        FragmentEntity entry = stack.peek();
        return entry != null && entry.getFragment() == fragment;
    }

    /**
     * A null tag gives false.
     */
    private static boolean containsTag(NavStack<FragmentEntity> stack, String tag)
    {
        if (tag != null)
        {
            Iterator iterator = stack.iterator();
            while (iterator.hasNext())
            {
                FragmentEntity entry = (FragmentEntity) iterator.next();
                if (entry.getTag().equals(tag))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static Fragment instantiateFragment(String tag)
    {
        Fragment fragment = null;
        try
        {
            fragment = (Fragment) Class.forName(tag).newInstance();
        } catch (ClassNotFoundException e)
        {
            Log.d("ViewManager", e.getMessage());
        } catch (InstantiationException e)
        {
            Log.d("ViewManager", e.getMessage());
        } catch (IllegalAccessException e)
        {
            Log.d("ViewManager", e.getMessage());
        }
        return fragment;
    }

    private static FragmentEntity peekTop()
    {
        return mainStack.peek();
    }

    /**
     * A fragment that returns true from interceptBackPressed is skipped by the pop methods;
     * fragments that are not BaseFragments are never skipped.
     */
    private static boolean isBackEnabled(Fragment fragment)
    {
        return fragment instanceof BaseFragment ? ((BaseFragment) fragment).interceptBackPressed() : false;
    }

    private static void updateFragmentVisibility(Fragment fragment, String tag)
    {
        if (fragment instanceof BaseFragment)
        {
            if (persistentFragments.contains(tag))
            {
                ((BaseFragment) fragment).setBackIconShown(false);
            } else
            {
                ((BaseFragment) fragment).setBackIconShown(true);
            }
        }
    }

    //======================= overlay =========================================================================

    public static void addOverlayFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull int container)
    {
        addOverlayFragment(fm, fragment, container, null);
    }

    /**
     * Mirrors addFragment on overlayStack; hiding and lookup see only overlays, so main pages in
     * the same container keep their visibility.
     */
    public static void addOverlayFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull int container, @NonNull Object data)
    {
        if (fragment != null)
        {
            String tag = fragment.getClass().getSimpleName();
            BaseFragment.tag = tag;

            FragmentTransaction transaction = fm.beginTransaction();
            hideFragments(transaction, overlayStack, container);

            if (containsTag(overlayStack, tag))
            {
                // The stored instance replaces the passed fragment, which is not added.
                fragment = findOverlayEntry(tag).getFragment();
                setFragmentArgument(fragment, data);
                setFragmentName(fragment,tag);
                markActive(fragment);
                updateFragmentVisibility(fragment, tag);

                transaction.show(fragment);
                transaction.commitAllowingStateLoss();
                postNavigationTag(tag);
                overlayStack.moveToTop(findOverlayEntry(tag));
            } else
            {
                setFragmentArgument(fragment, data);
                setFragmentName(fragment,tag);
                markActive(fragment);
                updateFragmentVisibility(fragment, tag);

                transaction.add(container, fragment, tag);
                transaction.commitAllowingStateLoss();
                postNavigationTag(tag);
                overlayStack.push(new FragmentEntity(tag, fragment));
            }
        }
    }

    /**
     * Works like popFragment on overlayStack, except that BaseFragment.tag is set from the entry
     * tag.
     */
    public static void popOverlay(FragmentTransaction transaction)
    {
        FragmentEntity entry = peekOverlay();
        if (entry != null)
        {
            Fragment fragment = entry.getFragment();
            overlayStack.pop();
            transaction.remove(fragment);
            entry = overlayStack.peek();
            if (entry != null)
            {
                if (isBackEnabled(entry.getFragment()))
                {
                    popOverlay(transaction);
                } else
                {
                    fragment = entry.getFragment();
                    BaseFragment.tag = entry.getTag();

                    updateFragmentVisibility(fragment, entry.getTag());
                    transaction.show(fragment);
                    transaction.commitAllowingStateLoss();
                    postNavigationTag(fragment.getTag());
                }
            } else
            {
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Matches by identity, oldest entry first, and returns null when the fragment is absent.
     */
    private static FragmentEntity findEntry(NavStack<FragmentEntity> stack, Fragment fragment)
    {
        Iterator iterator = stack.iterator();
        while (iterator.hasNext())
        {
            FragmentEntity entry = (FragmentEntity) iterator.next();
            if (entry.getFragment() == fragment) return entry;
        }

        return null;
    }

    private static FragmentEntity peekOverlay()
    {
        return overlayStack.peek();
    }

    private static FragmentEntity findEntryByName(String tag)
    {
        Iterator iterator = mainStack.iterator();
        while (iterator.hasNext())
        {
            FragmentEntity entry = (FragmentEntity) iterator.next();
            if (entry.getTag().equals(tag)) return entry;
        }
        return null;
    }

    private static FragmentEntity findOverlayEntry(String tag)
    {
        Iterator iterator = overlayStack.iterator();
        while (iterator.hasNext())
        {
            FragmentEntity entry = (FragmentEntity) iterator.next();
            if (entry.getTag().equals(tag)) return entry;
        }
        return null;
    }
    //=============================主页Tag===============================================
    private static void postNavigationTag(String tag)
    {
        // postSticky keeps the last event, so subscribers that register later still receive the
        // current tag.
        if (navigationTagFragments.contains(tag))
        {
            EventBus.getDefault().postSticky(new NavigationTagEvent(getNavigationTag(tag)));
        }
    }

    /**
     * Returns 1 for the user-info and login tags, 2 for VoiceFragment, 3 for the two WeChat tags,
     * and 0 for any other tag, such as HomeFragment.
     */
    private static int getNavigationTag(String tag)
    {
        if ("UserInfoFragment".equals(tag) || "LoginFragment".equals(tag))
        {
            return 1;
        } else if ("VoiceFragment".equals(tag))
        {
            return 2;
        } else if ("WeChatMainFragment".equals(tag) || "WeChatLoginFragment".equals(tag))
        {
            return 3;
        }
        return 0;
    }
}
