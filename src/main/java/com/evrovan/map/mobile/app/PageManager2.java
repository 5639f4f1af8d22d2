/*
 * Manages a stack of pages for a host activity and drives each page's lifecycle callbacks as the
 * host and the stack change. Pages are stored by id in pagesById, ordered bottom to top in
 * activeIds, and grouped by name in idsByName. The host's dispatch methods call changeState. It
 * holds pages beneath the visible run at no more than state 3 and hands the visible run to
 * moveLowerPages, which brings them to the manager state through moveToState. Removals are queued
 * with enqueueAction and run in batches on the activity handler's looper by
 * executePendingTransactions. Menu, back and configuration events are forwarded to the current
 * page or to the stored pages.
 */
package com.evrovan.map.mobile.app;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a stack of pages and moves each through states 0 to 5 (the logs name 1 CREATED, 2
 * ACTIVITY_CREATED, 4 STARTED, 5 RESUMED). On a page, state holds the state reached and
 * targetState the state being moved to.
 */
final class PageManager2 extends PageManager
{
  /**
   * Gates only the verbose logs; the info log at the end of moveToState is written regardless.
   */
  static boolean loggingEnabled = true;
  /**
   * Missing ids give null here, and every loop over activeIds skips them.
   */
  Map<Integer, Page> pagesById = new ConcurrentHashMap();
  /**
   * Each name maps to the ids added under it; removeFromIndex drops the last one and removes the
   * name once its list is empty.
   */
  Map<String, List<Integer>> idsByName = new ConcurrentHashMap();
  /**
   * Index 0 is the bottom page and the last index is the top page, which moveLowerPages makes
   * current.
   */
  List<Integer> activeIds = Collections.synchronizedList(new ArrayList());
  /**
   * Manager state from 0 to 5, set only by changeState; pages are moved toward it.
   */
  int currentState = 0;
  Page currentPage;
  /**
   * Display name of the last page moved toward state 1, 4 or 5.
   */
  String lastPageName;
  Bundle savedState = null;
  /**
   * Scratch array reused by saveViewState; it is handed to a page once it holds saved state and is
   * then replaced.
   */
  SparseArray<Parcelable> savedViewStates = null;
  PageActivity activity;
  ViewGroup containerView;
  int containerId;
  /**
   * Actions waiting to run; created lazily and read or changed only inside synchronized(this).
   */
  ArrayList<Runnable> pendingActions;
  /**
   * True while a batch of actions runs; executePendingTransactions throws if entered again during
   * that time.
   */
  boolean executingPending;
  /**
   * Reused buffer for a batch, grown only when too small; only the first size entries belong to
   * the current batch.
   */
  Runnable[] executingActions;
  /**
   * A single instance, so removeCallbacks can cancel a posting made earlier before it is posted
   * again.
   */
  Runnable executePendingAction = new ExecutePendingRunnable(this);
  static final boolean isHoneycombOrLater = Build.VERSION.SDK_INT >= 11;
  static final Interpolator decelerateInterpolatorStrong = new DecelerateInterpolator(2.5F);
  static final Interpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
  static final Interpolator accelerateInterpolatorStrong = new AccelerateInterpolator(2.5F);
  static final Interpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);

  private static int transitionStyle = 0;
  /**
   * Set by dispatchStop and cleared by the other start-up dispatches and by clearStoppedFlag.
   */
  boolean stopped;

  // Maps a transition type to its enter or exit animation id, -1 if unknown.
  public static int getTransitAnimation(int transit, boolean enter)
  {
    switch (transit)
    {
    default:
      return -1;
    case 4096:
      return enter ? 4097 : 4098;
    case 8192:
    }
    // Case 8192 has no body and leaves the switch, so it ends here: 8195 when entering, 8196 when
    // exiting.
    return enter ? 8195 : 8196;
  }

  /**
   * Removes the entry at this index, drops the page from both maps and takes it down to state 0
   * with the given transition. Returns null when no page is stored for the id.
   */
  private Page removeAndDestroyPage(int index, int transit)
  {
    if (activeIds == null)
      return null;
    if (!((index >= 0) || (index < activeIds.size())))
      return null;
    Page pageAbove;
    // The page above is read before the removal, because afterwards it slides down into this
    // index.
    if (index + 1 < activeIds.size())
      pageAbove = pagesById.get(activeIds.get(index + 1));
    else
      pageAbove = null;
    // remove(int) removes by position and returns the stored id.
    int id = activeIds.remove(index).intValue();
    Page page = pagesById.remove(Integer.valueOf(id));
    if (page == null)
      return null;
    removeFromIndex(page);
    // Cleared before the move down, so any later move up of this page stops at state 1.
    page.isAdded = false;
    // Indices below the removed entry do not shift, so index - 1 is still the page that was
    // directly beneath it.
    markVisibility(index - 1, isPageVisible(page));
    // the page above inherits the number of pages shown beneath the removed one
    if (pageAbove != null)
      pageAbove.shownBelowCount = page.shownBelowCount;
    // With an exit animation running, the page is left at state 1 until TransitionEndListener
    // finishes the move.
    moveToState(page, 0, transit);
    return page;
  }

  // Applies the flag to the page at the index and to the pages it keeps shown beneath it.
  private void markVisibility(int index, boolean visible)
  {
    // An out-of-range index, such as -1 after removing the bottom page, is ignored.
    if ((this.activeIds == null) || (index < 0) || (index >= this.activeIds.size()))
      return;
    Page page = this.pagesById.get(this.activeIds.get(index));
    if (page == null)
      return;
    page.isVisible = visible;
    // Pages below are changed when hiding, or when showing and the page's onBackPressed returns
    // false; a true result while showing leaves them as they are.
    if ((!visible) || (!page.onBackPressed()))
    {
      // Example: at index 5 with shownBelowCount 2, the pages at 4 and 3 get the flag too.
      for (int j = 1; j <= page.shownBelowCount; j++) {
        int k = index - j;
        // Indices past the bottom of the stack are skipped.
        if (k < 0)
            continue;
        Page below = this.pagesById.get(this.activeIds.get(k));
        if (below == null)
          continue;
        below.isVisible = visible;
      }
    }
  }

  /**
   * Drops the last id recorded under the page's name and removes the name entry once its list is
   * empty.
   */
  private void removeFromIndex(Page page)
  {
    if (page == null)
      return;
    List ids = (List)this.idsByName.get(page.getName());
    if ((ids != null) && (ids.size() > 0))
      ids.remove(-1 + ids.size());
    if (ids.size() == 0)
      this.idsByName.remove(page.getName());
  }

  /**
   * True when isVisible is set or the page is being moved to state 4 or above.
   */
  private boolean isPageVisible(Page page)
  {
    if (page == null)
      return false;
    return (page.isVisible) || (page.targetState >= 4);
  }

  /**
   * Counts from the top down while isVisible is set and stops at the first page without it; ids
   * with no stored page are skipped without ending the run. Example, bottom to top [false, true,
   * true] gives 2.
   */
  private int countVisiblePages()
  {
    int i = 0;
    // A null or empty list gives 0.
    if ((this.activeIds == null) || (this.activeIds.size() <= 0))
      return i;
    for (int j = -1 + this.activeIds.size(); j >= 0; j--)
    {
      Page page = this.pagesById.get(this.activeIds.get(j));
      if (page == null)
        continue;
      if (!page.isVisible)
        break;
      i++;
    }
    return i;
  }

  private void prepareEnqueue()
  {
  }

  /**
   * Returns null for a null page; otherwise the page's own animation for the id from
   * getTransitAnimation, so transit 0 passes -1.
   */
  Animation createAnimation(Page page, int transit, boolean enter)
  {
    if (page == null)
      return null;
    return page.onCreateAnimation(getTransitAnimation(transit, enter));
  }

  public Page getCurrentPage()
  {
    return this.currentPage;
  }

  /**
   * moveToState uses this id to find the container view only while containerView is still null; 0
   * means none is set.
   */
  public void setContainerId(int containerId) {
    this.containerId = containerId;
  }

  /**
   * Brings the top count pages to the manager state. Example: 5 ids and count 3 handle
   * indices 2, 3 and then 4, so the top page comes last. Only the top page restores saved state,
   * gets the transition and becomes current. When the manager is resumed the others stop at
   * 4, so only the top page is resumed. An empty list clears the current page.
   */
  void moveLowerPages(int count, int transit) {
    if ((this.activeIds == null) || (this.activeIds.size() <= 0)) {
      setCurrentPage(null);
      return;
    }

    int topIndex = -1 + this.activeIds.size();
    // Count 0 runs no iterations and leaves currentPage unchanged; with a count larger than the
    // stack, the negative indices are skipped below.
    for (int j = -1 + count; j >= 0; j--) {
      int index = topIndex - j;
      if ((index < 0) || (index >= this.activeIds.size()))
          continue;
      Page page = this.pagesById.get(this.activeIds.get(index));
      if (page == null)
          continue;
      if (index == topIndex) {
        page.restoreSavedState();
        moveToState(page, this.currentState, transit);
        setCurrentPage(page);
      }
      else if (this.currentState == 5) {
          moveToState(page, -1 + this.currentState, 0);
      }
      else {
          moveToState(page, this.currentState, 0);
      }
    }
  }

  /**
   * Example: 5 pages, 2 counted as visible and a new state of 5. Indices 0 to 2 go to 3. Index 3
   * goes to 4, and index 4 goes to 5 and becomes current. Without an activity only state 0 is
   * allowed.
   */
  void changeState(int newState, int transit, boolean force)
  {
    if ((this.activity == null) && (newState != 0))
      throw new IllegalStateException("No activity");
    // force makes a pass even when the state is unchanged.
    if ((!force) && (this.currentState == newState))
      return;
    // Held as 1 or 0 and used only to decide whether the top page must be made visible.
    int movingUp = this.currentState < newState ? 1 : 0;
    this.currentState = newState;
    if (this.activeIds != null) {
      int visibleCount = countVisiblePages();
      // When moving up with no page counted, the top page is marked visible, so the count includes
      // it if it is stored.
      if ((visibleCount == 0) && (movingUp != 0) && (this.activeIds.size() > 0)) {
        markVisibility(-1 + this.activeIds.size(), true);
        visibleCount = countVisiblePages();
      }
      for (int k = 0; k < this.activeIds.size() - visibleCount; k++) {
        Page page = this.pagesById.get(this.activeIds.get(k));
        if (page == null)
          continue;
        // Pages below the visible run never go past 3, so they are not started or resumed.
        if (this.currentState >= 4)
          moveToState(page, 3, 0);
        else
          moveToState(page, this.currentState, 0);
      }
      moveLowerPages(visibleCount, transit);
    }
  }

  void changeStateImmediate(int newState, boolean force)
  {
    // Transit 0 means no animation is requested for any page moved.
    changeState(newState, 0, force);
  }

  @Override
  public void showPage(int pageId, boolean animated, boolean immediate)
  {
    // Queues a PopPageRunnable, so the page with this id is removed from the stack later, on the
    // handler thread.
    enqueueAction(new PopPageRunnable(this, pageId, animated, immediate), false);
  }

  public void dispatchConfigurationChanged(Configuration newConfig) {
    if (this.activeIds != null) {
      // Stored pages get the new configuration in stack order, bottom first.
      for (int i = 0; i < this.activeIds.size(); i++) {
        Page page = this.pagesById.get(this.activeIds.get(i));
        if (page == null)
          continue;
        page.onConfigurationChanged(newConfig);
      }
    }
  }

  void setCurrentPage(Page page) {
    // The menu is invalidated only when the current page actually changes and an activity is
    // attached.
    if ((this.currentPage != page) && (this.activity != null)) {
      this.activity.invalidateMenu();
    }
    this.currentPage = page;
  }

  /**
   * Steps the page one state at a time from state to newState by falling through the switch
   * cases. Going up runs attach, create, view creation, start and resume; going down runs them
   * back in reverse. transit picks the enter or exit animation. Every callback must call through
   * to super or PageStateException is thrown.
   */
  void moveToState(Page page, int newState, int transit)
  {
    if (((newState == 4) || (newState == 5) || (newState == 1)) && (page != null))
      this.lastPageName = page.getDisplayName();
    // A page that is not added can be created but never gets a view or starts.
    if (!page.isAdded && newState > 1)
        newState = 1;
    // A detached page cannot rise above the state it is already in.
    if (page.isDetached && newState > page.state)
      newState = page.state;
    // Set before any callback, so isPageVisible treats the page as visible during a move to 4 or
    // above.
    page.targetState = newState;
    int oldState = page.state;
    if (oldState < newState)
    {
      // finish a pending exit animation before moving up again
      if (page.animatingView != null) {
        page.animatingView = null;
        // Finishes the deferred move at its saved state first, so the page rises from there.
        moveToState(page, page.stateAfterAnimation, 0);
      }

      // No case ends with break, so each one falls into the next. Example: from 2 to 5 runs the
      // start block and then the resume block.
      switch (oldState)
      {

      case 0:
        // A page with isShown set skips every step here, and its state is left unchanged below.
        if (!page.isShown) {
          if (loggingEnabled) {
            Logger2.verbose("PageManager", "moveto CREATED: " + page);
          }
          if (page.arguments != null) {
            page.viewState = page.arguments
              .getSparseParcelableArray("android:view_state");
          }
          page.activity = this.activity;
          page.pageManager = this.activity.mPages;
          page.callbackCalled = false;
          page.onAttach(this.activity);
          if (!page.callbackCalled) {
            throw new PageStateException("Page " + page +
              " did not call through to super.onAttach()");
          }
          this.activity.onAttachPage(page);

          // A retained page skips onCreate once; clearing the flag makes the next creation run it.
          if (!page.isRetained) {
            page.callbackCalled = false;
            page.onCreate(page.arguments);
            if (!page.callbackCalled) {
              throw new PageStateException("Page " + page +
                " did not call through to super.onCreate()");
            }
          }
          page.isRetained = false;
          page.state = 1;
        }

      case 1:
        if ((newState > 1) && (!page.isShown)) {
          if (loggingEnabled)
            Logger2.verbose("PageManager",
              "moveto ACTIVITY_CREATED: " + page);
          // The container is looked up once and cached for all pages; with containerId 0 it stays
          // null and the next check throws.
          if (this.containerView == null) {
            if (this.containerId != 0) {
              this.containerView = ((ViewGroup)this.activity.findViewById(this.containerId));
            }
          }
          if (this.containerView == null) {
            throw new IllegalArgumentException("No page host found for hosting pages");
          }
          page.container = this.containerView;
          boolean bNeedCreate = false;
          // When hasOptionsMenu returns true, a view kept at teardown is reused without a new
          // wrapper; otherwise a new view is inflated.
          if ((page.pageView == null) || (!page.hasOptionsMenu())) {
            page.pageView = page.onCreateView(
              page.getLayoutInflater(page.arguments), this.containerView, page.arguments);
            bNeedCreate = true;
          }
          if (page.pageView != null) {
            if (bNeedCreate) {
              // rootView keeps the page's own view, and pageView becomes the wrapper that goes
              // into the container.
              ViewGroup wrapper = NoSaveStateFrameLayout.wrap(page);
              if (wrapper == null) {
                throw new IllegalArgumentException("Cannot create root view(wrapper) for this page:" + page);
              }
              page.rootView = page.pageView;
              page.pageView = ((View)wrapper);
            }
            if (this.containerView != null) {
              // Added as GONE filling the container; it becomes visible
              // when the page starts.
              page.pageView.setVisibility(View.GONE);
              this.containerView.addView(page.pageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            page.onViewCreated(page.pageView, page.arguments);
          } else {
            page.rootView = null;
          }
          page.callbackCalled = false;
          page.onActivityCreated(page.arguments);
          if (!page.callbackCalled) {
            throw new PageStateException("Page "
              + page + " did not call through to super.onActivityCreated()");
          }
          if (page.pageView != null) {
            page.restoreViewHierarchy();
          }
          // Arguments are dropped after the view is set up, so a later recreation passes null to
          // these callbacks.
          page.arguments = null;
          page.state = 2;
        }

      case 2:
      case 3:
        if ((newState > 3) && (!page.isShown)) {
          if (loggingEnabled) {
            Logger2.verbose("PageManager", "moveto STARTED: " + page);
          }
          // onRestart runs only when coming back from state 3, not on the first start from state
          // 2.
          if (oldState == 3) {
            page.callbackCalled = false;
            page.onRestart();
            if (!page.callbackCalled) {
              throw new PageStateException("Page "
                + page + " did not call through to super.onRestart()");
            }
          }

          Animation animation = createAnimation(page, transit, true);
          if ((animation != null) && (page.pageView != null)) {
            page.pageView.startAnimation(animation);
          }
          if (page.pageView != null) {
            page.pageView.setVisibility(View.VISIBLE);
          }
          // Setting isVisible here is what makes countVisiblePages count this page.
          page.isVisible = true;
          page.callbackCalled = false;
          page.onStart();
          if (!page.callbackCalled) {
            throw new PageStateException("Page "
              + page + " did not call through to super.onStart()");
          }
          page.state = 4;
        }
      case 4:
        if ((newState > 4) && (!page.isShown)) {
          if (loggingEnabled) {
            Logger2.verbose("PageManager", "moveto RESUMED: " + page);
          }
          page.callbackCalled = false;
          // isResumed is set before onResume runs, so the page already reads as resumed inside the
          // callback.
          page.isResumed = true;
          page.onResume();
          if (!page.callbackCalled) {
            throw new PageStateException("Page "
              + page + " did not call through to super.onResume()");
          }

          page.callbackCalled = false;
          page.onPostResume();
          if (!page.callbackCalled)
            throw new PageStateException("Page "
              + page + " did not call through to super.onPostResume()");
          page.state = 5;
        }
      case 5:
      }

      // targetState 0 marks that no move is pending.
      if (!page.isShown) {
        page.state = newState;
        page.targetState = 0;
      }
    }
    else if (oldState > newState) {
        // Cases fall through in reverse. Example: from 5 to 0 runs pause, stop, view teardown,
        // destroy and detach, in that order.
        switch (oldState)
        {
        case 5:
          if (newState < 5) {
            if (loggingEnabled) {
              Logger2.verbose("PageManager", "movefrom RESUMED: " + page);
            }
            page.callbackCalled = false;
            page.onPause();
            if (!page.callbackCalled) {
              throw new PageStateException("Page "
                + page + " did not call through to super.onPause()");
            }
            page.isResumed = false;
          }
        case 4:
          if (newState < 4) {
            if (loggingEnabled) {
              Logger2.verbose("PageManager", "movefrom STARTED: " + page);
            }
            Animation animation = null;
            // No exit animation is made when the manager state is 0 or after dispatchDestroy.
            if ((currentState > 0) && (!this.destroyed)) {
              animation = createAnimation(page, transit, false);
            }
            if ((animation != null) && (page.pageView != null)) {
              // animatingView holds the view and stateAfterAnimation the state to finish at;
              // TransitionEndListener completes the move when the animation ends.
              page.animatingView = page.pageView;
              page.stateAfterAnimation = newState;
              animation.setAnimationListener(new TransitionEndListener(this, page));
              page.pageView.startAnimation(animation);
            }
            if (page.pageView != null) {
              page.pageView.setVisibility(View.GONE);
            }
            page.isVisible = false;
            page.callbackCalled = false;
            page.onStop();
            if (!page.callbackCalled)
              throw new PageStateException("Page "
                + page + " did not call through to super.onStop()");
          }
        case 3:
        case 2:
          if (newState < 2) {
            if (loggingEnabled) {
              Logger2.verbose("PageManager",
                "movefrom ACTIVITY_CREATED: " + page);
            }
            // View state is saved at most once: an existing viewState is kept, and nothing is
            // saved while the activity is finishing.
            if ((page.pageView != null) && (!this.activity.isFinishing()) && (page.viewState == null)) {
              saveViewState(page);
            }

            page.callbackCalled = false;
            page.onDestroyView();
            if (!page.callbackCalled) {
              throw new PageStateException("Page "
                + page + " did not call through to super.onDestroyView()");
            }
            if ((page.pageView != null) && (page.container != null)) {
              page.container.removeView(page.pageView);
            }
            // With hasOptionsMenu true, the view fields survive teardown and are reused at the
            // next view creation.
            if (!page.hasOptionsMenu()) {
              page.container = null;
              page.pageView = null;
              page.rootView = null;
            }
          }
        case 1:
          if (newState < 1) {
            // On destroy, a running exit animation is cancelled. animatingView is cleared first so
            // TransitionEndListener does not repeat the move.
            if ((this.destroyed) && (page.animatingView != null)) {
              View animatingView = page.animatingView;
              page.animatingView = null;
              animatingView.clearAnimation();
            }
            // an exit animation is still running: stay created until it ends
            if (page.animatingView != null) {
              page.stateAfterAnimation = newState;
              // The page is recorded at state 1 until the animation end moves it to stateAfterAnimation.
              newState = 1;
            } else {
              if (loggingEnabled)
                Logger2.verbose("PageManager", "movefrom CREATED: " + page);
              // A retained page skips onDestroy but is still detached.
              if (!page.isRetained) {
                page.callbackCalled = false;
                page.onDestroy();
                if (!page.callbackCalled) {
                  throw new PageStateException("Page "
                    + page + " did not call through to super.onDestroy()");
                }
              }

              page.callbackCalled = false;
              page.onDetach();
              if (!page.callbackCalled)
                throw new PageStateException("Page "
                  + page + " did not call through to super.onDetach()");
              if (!page.isRetained) {
                page.lastActivity = null;
                page.activity = null;
                page.pageManager = null;
              } else {
                page.lastActivity = null;
                page.activity = null;
                page.pageManager = null;
              }
            }
          }
        }

      // In the deferred case newState is 1 here, so the page is recorded as created until the
      // animation ends.
      page.state = newState;
      page.targetState = 0;
    }
    Logger2.info("PageManager", "moveToState()...page:" + page + " toState=" + newState);
  }

  /**
   * A manager serves one activity; a second attach throws, and only dispatchDestroy clears it.
   */
  public void attachActivity(PageActivity activity) {
    if (this.activity != null) {
      throw new IllegalStateException("already attach to a PageActivity!");
    }
    this.activity = activity;
  }

  public void setHostVisible(boolean isVisible) {
  }

  /**
   * Actions are dropped with an error log when no activity is attached. Only the action that makes
   * the list non-empty posts the drain, so later actions join the same batch. removeCallbacks
   * first keeps a single posting in the handler queue.
   */
  public void enqueueAction(Runnable action, boolean skipPrepare) {
    if (!skipPrepare) {
      prepareEnqueue();
    }
    synchronized (this) {
      if (this.activity == null) {
        Logger2.error("PageManager", "enqueueAction()..Activity has been destroyed");
        return;
      }
      if (this.pendingActions == null) {
        this.pendingActions = new ArrayList();
      }
      this.pendingActions.add(action);
      if (this.pendingActions.size() == 1) {
        this.activity.mHandler.removeCallbacks(this.executePendingAction);
        this.activity.mHandler.post(this.executePendingAction);
      }
    }
  }

  /**
   * Searches from the top for the id, and a negative id never matches. It returns false when the
   * id is absent or has no stored page. Otherwise the page is taken down to 0, the current page is
   * cleared, and the remaining visible run is brought back to the manager state with the new top
   * as current.
   */
  boolean popBackStackImmediate(Handler handler, int pageId, boolean animated, boolean immediate)
  {
    if ((this.activeIds == null) && (pageId <= 0)) {
      return false;
    }
    int idx = -1;
    for (int i = -1 + this.activeIds.size(); i >= 0; i--) {
      if ((pageId < 0) || (pageId != this.activeIds.get(i).intValue())) {
        continue;
      }
      idx = i;
      break;
    }
    if (idx < 0) {
      return false;
    }
    Page page = this.pagesById.get(this.activeIds.get(idx));
    if (page == null) {
      return false;
    }
    // The exit transition is passed into removeAndDestroyPage, and the uncover transition into
    // moveLowerPages.
    int exitTransit = 0;
    // The exit transition is used only when the page is the top one and resumed;
    // uncoverTransit is the transition for the page it uncovers.
    if ((immediate) && (idx == -1 + this.activeIds.size()) && (page.state == 5)) {
      exitTransit = 8192;
    }
    int uncoverTransit = 0;
    if ((animated) && (idx == -1 + this.activeIds.size()) && (page.state == 5)) {
      uncoverTransit = 8192;
    }
    Page removed = removeAndDestroyPage(idx, exitTransit);
    if (removed != null) {
      removed.onViewDestroyed();
    }
    // Cleared first, so moveLowerPages sets the new top as current and the menu is invalidated for
    // it.
    setCurrentPage(null);
    moveLowerPages(countVisiblePages(), uncoverTransit);
    return true;
  }

  public boolean prepareOptionsMenu(Menu menu)
  {
    return this.currentPage != null ? this.currentPage.onCreateOptionsMenu(menu) : false;
  }

  public boolean createOptionsMenu(Menu menu, MenuInflater inflater) {
    return this.currentPage != null ? this.currentPage.inflateOptionsMenu(menu, inflater) : false;
  }

  /**
   * Returns false whether or not the current page handled the item.
   */
  public boolean dispatchOptionsItemSelected(MenuItem item) {
    if (this.currentPage != null) {
      this.currentPage.onOptionsItemSelected(item);
    }
    return false;
  }

  public int getTransitionStyle() {
    return transitionStyle;
  }

  public void dispatchOptionsMenuClosed(Menu menu) {
    if (this.currentPage != null)
      this.currentPage.onOptionsMenuClosed(menu);
  }

  /**
   * When the saved hierarchy holds entries, the array is handed to the page and the field is
   * nulled, so the next call allocates a fresh one. An empty result leaves viewState unchanged and
   * keeps the array for reuse.
   */
  void saveViewState(Page page) {
    if (page.rootView != null) {
      if (this.savedViewStates == null) {
        this.savedViewStates = new SparseArray();
      } else {
        this.savedViewStates.clear();
      }
      page.rootView.saveHierarchyState(this.savedViewStates);
      if (this.savedViewStates.size() > 0) {
        page.viewState = this.savedViewStates;
        this.savedViewStates = null;
      }
    }
  }

  public boolean dispatchContextItemSelected(MenuItem item) {
    if (this.currentPage != null) {
      this.currentPage.onMenuItemSelected(item);
    }
    return false;
  }

  /**
   * Drains in batches: the queue is copied and cleared under the lock, then run outside it, so
   * actions can enqueue more. Those are picked up by the next loop pass. Returns true if any batch
   * ran and false when no activity is attached. It must be called on the handler's looper.
   */
  public boolean executePendingTransactions() {
    boolean bool = false;
    if (this.activity != null) {
      if (this.executingPending) {
        throw new IllegalStateException("Recursive entry to executePendingTransactions");
      }
      if (Looper.myLooper() != this.activity.mHandler.getLooper()) {
        throw new IllegalStateException("Must be called from main thread of process");
      }
      while (true)
      {
        int size;
        synchronized (this) {
          if ((this.pendingActions == null) || (this.pendingActions.size() == 0)) {
            break;
          }
          size = this.pendingActions.size();
          if ((this.executingActions == null) || (this.executingActions.length < size)) {
            this.executingActions = new Runnable[size];
          }
          this.pendingActions.toArray(this.executingActions);
          this.pendingActions.clear();
          // This call already takes the whole batch, so the posted drain is cancelled.
          this.activity.mHandler.removeCallbacks(this.executePendingAction);
        }

        this.executingPending = true;

        for (int j = 0; j < size; j++) {
          this.executingActions[j].run();
        }
        this.executingPending = false;
        bool = true;
      }
    }
    return bool;
  }

  /**
   * Returns null when no page has retainRequested set. Marked pages get isRetained, which skips onCreate
   * and onDestroy in moveToState.
   */
  HashMap<Integer, Page> getRetainedPages() {
    HashMap retained = null;
    if (pagesById != null) {
      for (Map.Entry<Integer, Page> entry : pagesById.entrySet())
      {
        Page page = entry.getValue();
        if ((page != null) && (page.retainRequested)) {
          if (retained == null) {
            retained = new HashMap();
          }
          retained.put(entry.getKey(), page);
          page.isRetained = true;
        }
      }
    }
    return retained; }

  public void clearStoppedFlag() {
    this.stopped = false;
  }

  /**
   * The dispatch methods map host events to manager states: create 1, activity created 2, start 4,
   * resume 5, pause 4, stop 3, destroy 0. Only forward moves clear the stopped flag.
   */
  public void dispatchCreate() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchCreate()...active page:" + this.activeIds.size());
    this.stopped = false;
    changeStateImmediate(1, false);
  }

  public void dispatchActivityCreated() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchActivityCreated()...active page:" + this.activeIds.size());
    this.stopped = false;
    changeStateImmediate(2, false);
  }

  public void dispatchStart() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchStart()...active page:" + this.activeIds.size());
    this.stopped = false;
    changeStateImmediate(4, false);
  }

  public void dispatchResume() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchResume()...active page:" + this.activeIds.size());
    this.stopped = false;
    changeStateImmediate(5, false);
  }

  public void dispatchPause() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchPause()...active page:" + this.activeIds.size());
    changeStateImmediate(4, false);
  }

  public void dispatchStop() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchStop()...active page:" + this.activeIds.size());
    this.stopped = true;
    changeStateImmediate(3, false);
  }

  /**
   * Once set, moves down make no exit animations and cancel running ones.
   */
  boolean destroyed;
  public void dispatchDestroy() {
    // Set before the move to 0, so every page is destroyed now rather than after an animation. The
    // activity is then nulled, which makes later enqueueAction calls drop their actions.
    this.destroyed = true;
    changeStateImmediate(0, false);
    this.activity = null;
  }

  public boolean handleBackPressed() {
    return this.currentPage != null ? this.currentPage.handleBackPressed() : false;
  }

  public void dispatchLowMemory() {
    if (this.activeIds != null)
      for (int i = 0; i < this.activeIds.size(); i++) {
        Page page = this.pagesById.get(this.activeIds.get(i));
        if (page == null)
          continue;
        page.onLowMemory();
      }
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder(128);
    sb.append("PageManager{");
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" in ");
    sb.append("}}");
    return sb.toString();
  }
}
