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
 * ACTIVITY_CREATED, 4 STARTED, 5 RESUMED). On a page, enterAnim holds the state reached and
 * exitAnim the state being moved to.
 */
final class PageManager2 extends PageManager
{
  static boolean loggingEnabled = true;
  Map<Integer, Page> pagesById = new ConcurrentHashMap();
  Map<String, List<Integer>> idsByName = new ConcurrentHashMap();
  /**
   * Ids from bottom to top; the last entry is the top page, which moveLowerPages makes current.
   */
  List<Integer> activeIds = Collections.synchronizedList(new ArrayList());
  int currentState = 0;
  Page currentPage;
  String lastPageName;
  Bundle savedState = null;
  SparseArray<Parcelable> savedViewStates = null;
  PageActivity activity;
  ViewGroup containerView;
  int containerId;
  ArrayList<Runnable> pendingActions;
  boolean executingPending;
  Runnable[] executingActions;
  Runnable executePendingAction = new ExecutePendingRunnable(this);
  static final boolean isHoneycombOrLater = Build.VERSION.SDK_INT >= 11;
  static final Interpolator decelerateInterpolatorStrong = new DecelerateInterpolator(2.5F);
  static final Interpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
  static final Interpolator accelerateInterpolatorStrong = new AccelerateInterpolator(2.5F);
  static final Interpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);

  private static int transitionStyle = 0;
  boolean stopped;

  // Maps a transition type to its enter or exit animation id, -1 if unknown.
  public static int getTransitAnimation(int paramInt, boolean paramBoolean)
  {
    switch (paramInt)
    {
    default:
      return -1;
    case 4096:
      return paramBoolean ? 4097 : 4098;
    case 8192:
    }
    return paramBoolean ? 8195 : 8196;
  }

  /**
   * Removes the entry at this index, drops the page from both maps and takes it down to state 0
   * with transition paramInt2. Returns null when no page is stored for the id.
   */
  private Page removeAndDestroyPage(int paramInt1, int paramInt2)
  {
    if (activeIds == null)
      return null;
    if (!((paramInt1 >= 0) || (paramInt1 < activeIds.size())))
      return null;
    Page localPage1;
    // The page above is looked up before the removal, which shifts every later index down by one.
    if (paramInt1 + 1 < activeIds.size())
      localPage1 = pagesById.get(activeIds.get(paramInt1 + 1));
    else
      localPage1 = null;
    int k = activeIds.remove(paramInt1).intValue();
    Page localPage2 = pagesById.remove(Integer.valueOf(k));
    if (localPage2 == null)
      return null;
    removeFromIndex(localPage2);
    localPage2.isAdded = false;
    // Indices below the removed entry do not shift, so paramInt1 - 1 is still the page that was
    // directly beneath it.
    markVisibility(paramInt1 - 1, isPageVisible(localPage2));
    // the page above inherits the number of pages shown beneath the removed one
    if (localPage1 != null)
      localPage1.containerId = localPage2.containerId;
    moveToState2(localPage2, 0, paramInt2);
    return localPage2;
  }

  // Applies the flag to the page at the index and to the pages it keeps shown beneath it.
  private void markVisibility(int paramInt, boolean paramBoolean)
  {
    if ((this.activeIds == null) || (paramInt < 0) || (paramInt >= this.activeIds.size()))
      return;
    Page localPage1 = this.pagesById.get(this.activeIds.get(paramInt));
    if (localPage1 == null)
      return;
    localPage1.isHidden = paramBoolean;
    // When the flag is true and onBackPressed returns true, only this page is changed and the
    // pages beneath keep their flags.
    if ((!paramBoolean) || (!localPage1.onBackPressed()))
    {
      // Example: at index 5 with containerId 2, the pages at 4 and 3 get the flag too.
      for (int j = 1; j <= localPage1.containerId; j++) {
        int k = paramInt - j;
        if (k < 0)
            continue;
        Page localPage2 = this.pagesById.get(this.activeIds.get(k));
        if (localPage2 == null)
          continue;
        localPage2.isHidden = paramBoolean;
      }
    }
  }

  private void removeFromIndex(Page paramPage)
  {
    if (paramPage == null)
      return;
    // Removes the last id listed under the page's name, whichever id that is; the name key goes
    // once its list is empty.
    List localList = (List)this.idsByName.get(paramPage.getName2());
    if ((localList != null) && (localList.size() > 0))
      localList.remove(-1 + localList.size());
    if (localList.size() == 0)
      this.idsByName.remove(paramPage.getName2());
  }

  /**
   * True when isHidden is set or the page is being moved to state 4 or above.
   */
  private boolean isPageVisible(Page paramPage)
  {
    if (paramPage == null)
      return false;
    return (paramPage.isHidden) || (paramPage.exitAnim >= 4);
  }

  /**
   * Counts from the top down while isHidden is set and stops at the first page without it; ids
   * with no stored page are skipped without ending the run. Example, bottom to top [false, true,
   * true] gives 2.
   */
  private int countVisiblePages()
  {
    int i = 0;
    if ((this.activeIds == null) || (this.activeIds.size() <= 0))
      return i;
    for (int j = -1 + this.activeIds.size(); j >= 0; j--)
    {
      Page localPage = this.pagesById.get(this.activeIds.get(j));
      if (localPage == null)
        continue;
      if (!localPage.isHidden)
        break;
      i++;
    }
    return i;
  }

  private void prepareEnqueue()
  {
  }

  Animation createAnimation(Page paramPage, int paramInt, boolean paramBoolean)
  {
    if (paramPage == null)
      return null;
    return paramPage.onCreateAnimation(getTransitAnimation(paramInt, paramBoolean));
  }

  public Page getCurrentPage()
  {
    return this.currentPage;
  }

  public void setContainerId(int paramInt) {
    this.containerId = paramInt;
  }

  /**
   * Brings the top paramInt1 pages to the manager state. Example: 5 ids and paramInt1 3 handle
   * indices 2, 3 and then 4, so the top page comes last. Only the top page restores saved state,
   * gets transition paramInt2 and becomes current. When the manager is resumed the others stop at
   * 4, so only the top page is resumed. An empty list clears the current page.
   */
  void moveLowerPages(int paramInt1, int paramInt2) {
    if ((this.activeIds == null) || (this.activeIds.size() <= 0)) {
      setCurrentPage(null);
      return;
    }

    int i = -1 + this.activeIds.size();
    for (int j = -1 + paramInt1; j >= 0; j--) {
      int k = i - j;
      if ((k < 0) || (k >= this.activeIds.size()))
          continue;
      Page localPage = this.pagesById.get(this.activeIds.get(k));
      if (localPage == null)
          continue;
      if (k == i) {
        localPage.restoreSavedState();
        moveToState2(localPage, this.currentState, paramInt2);
        setCurrentPage(localPage);
      }
      else if (this.currentState == 5) {
          moveToState2(localPage, -1 + this.currentState, 0);
      }
      else {
          moveToState2(localPage, this.currentState, 0);
      }
    }
  }

  /**
   * Pages below the visible run are moved to the manager state but capped at 3 from state 4 up, so
   * they are never started. The visible run is handled by moveLowerPages.
   */
  void changeState(int paramInt1, int paramInt2, boolean paramBoolean)
  {
    // Only state 0 is allowed without an activity.
    if ((this.activity == null) && (paramInt1 != 0))
      throw new IllegalStateException("No activity");
    // paramBoolean forces a pass even when the state is unchanged.
    if ((!paramBoolean) && (this.currentState == paramInt1))
      return;
    int i = this.currentState < paramInt1 ? 1 : 0;
    this.currentState = paramInt1;
    if (this.activeIds != null) {
      int j = countVisiblePages();
      // When moving up with no page marked, the top page and the pages it keeps beneath it are
      // marked, so at least the top page comes up.
      if ((j == 0) && (i != 0) && (this.activeIds.size() > 0)) {
        markVisibility(-1 + this.activeIds.size(), true);
        j = countVisiblePages();
      }
      for (int k = 0; k < this.activeIds.size() - j; k++) {
        Page localPage = this.pagesById.get(this.activeIds.get(k));
        if (localPage == null)
          continue;
        if (this.currentState >= 4)
          moveToState2(localPage, 3, 0);
        else
          moveToState2(localPage, this.currentState, 0);
      }
      moveLowerPages(j, paramInt2);
    }
  }

  void changeStateImmediate(int paramInt, boolean paramBoolean)
  {
    changeState(paramInt, 0, paramBoolean);
  }

  @Override
  public void showPage(int paramInt, boolean paramBoolean1, boolean paramBoolean2)
  {
    // Queues removal of the page with this id; it runs later through the activity's handler, not
    // during this call.
    enqueueAction2(new PopPageRunnable(this, paramInt, paramBoolean1, paramBoolean2), false);
  }

  public void dispatchConfigurationChanged(Configuration paramConfiguration) {
    if (this.activeIds != null) {
      for (int i = 0; i < this.activeIds.size(); i++) {
        Page localPage = this.pagesById.get(this.activeIds.get(i));
        if (localPage == null)
          continue;
        localPage.onConfigurationChanged(paramConfiguration);
      }
    }
  }

  /**
   * The menu is invalidated only when the current page changes and an activity exists.
   */
  void setCurrentPage(Page paramPage) {
    if ((this.currentPage != paramPage) && (this.activity != null)) {
      this.activity.invalidateMenu();
    }
    this.currentPage = paramPage;
  }

  /**
   * Steps the page one state at a time from enterAnim to paramInt1 by falling through the switch
   * cases. Going up runs attach, create, view creation, start and resume; going down runs them
   * back in reverse. paramInt2 picks the enter or exit animation. Every callback must call through
   * to super or PageStateException is thrown.
   */
  void moveToState2(Page paramPage, int paramInt1, int paramInt2)
  {
    if (((paramInt1 == 4) || (paramInt1 == 5) || (paramInt1 == 1)) && (paramPage != null))
      this.lastPageName = paramPage.getDisplayName();
    // A page that is not added never goes past state 1.
    if (!paramPage.isAdded && paramInt1 > 1)
        paramInt1 = 1;
    // A detached page never rises above the state it has reached.
    if (paramPage.isDetached && paramInt1 > paramPage.enterAnim)
      paramInt1 = paramPage.enterAnim;
    paramPage.exitAnim = paramInt1;
    int i = paramPage.enterAnim;
    if (i < paramInt1)
    {
      // finish a pending exit animation before moving up again
      if (paramPage.decorView != null) {
        paramPage.decorView = null;
        moveToState2(paramPage, paramPage.mode, 0);
      }

      // Cases fall through, so a page at 0 moving to 5 runs every step in order.
      switch (i)
      {

      case 0:
        // While isShown is set, no upward step runs and the reached state is left unchanged.
        if (!paramPage.isShown) {
          if (loggingEnabled) {
            Logger2.verbose("PageManager", "moveto CREATED: " + paramPage);
          }
          if (paramPage.arguments != null) {
            paramPage.viewState = paramPage.arguments
              .getSparseParcelableArray("android:view_state");
          }
          paramPage.activity = this.activity;
          paramPage.pageManager = this.activity.mPages;
          paramPage.callbackCalled = false;
          paramPage.onAttach(this.activity);
          if (!paramPage.callbackCalled) {
            throw new PageStateException("Page " + paramPage +
              " did not call through to super.onAttach()");
          }
          this.activity.onAttachPage(paramPage);

          // Pages marked by getRetainedPages skip onCreate here; the mark is cleared right after.
          if (!paramPage.isPaused) {
            paramPage.callbackCalled = false;
            paramPage.onCreate(paramPage.arguments);
            if (!paramPage.callbackCalled) {
              throw new PageStateException("Page " + paramPage +
                " did not call through to super.onCreate()");
            }
          }
          paramPage.isPaused = false;
          paramPage.enterAnim = 1;
        }

      case 1:
        if ((paramInt1 > 1) && (!paramPage.isShown)) {
          if (loggingEnabled)
            Logger2.verbose("PageManager",
              "moveto ACTIVITY_CREATED: " + paramPage);
          // The container is looked up once by containerId and cached for every later page.
          if (this.containerView == null) {
            if (this.containerId != 0) {
              this.containerView = ((ViewGroup)this.activity.findViewById(this.containerId));
            }
          }
          if (this.containerView == null) {
            throw new IllegalArgumentException("No page host found for hosting pages");
          }
          paramPage.container = this.containerView;
          boolean bNeedCreate = false;
          // A view is reused only when it exists and hasOptionsMenu is true, which matches the
          // case where tearing down keeps it.
          if ((paramPage.pageView == null) || (!paramPage.hasOptionsMenu())) {
            paramPage.pageView = paramPage.onCreateView(
              paramPage.getLayoutInflater(paramPage.arguments), this.containerView, paramPage.arguments);
            bNeedCreate = true;
          }
          if (paramPage.pageView != null) {
            if (bNeedCreate) {
              // rootView keeps the page's own view and pageView becomes the wrapper added to the
              // container.
              ViewGroup localObject = NoSaveStateFrameLayout.wrap(paramPage);
              if (localObject == null) {
                throw new IllegalArgumentException("Cannot create root view(wrapper) for this page:" + paramPage);
              }
              paramPage.rootView = paramPage.pageView;
              paramPage.pageView = ((View)localObject);
            }
            if (this.containerView != null) {
              // Added as GONE (8) filling the container (-1 is MATCH_PARENT); it becomes visible
              // when the page starts.
              paramPage.pageView.setVisibility(8);
              this.containerView.addView(paramPage.pageView, new ViewGroup.LayoutParams(-1, -1));
            }
            paramPage.onViewCreated(paramPage.pageView, paramPage.arguments);
          } else {
            paramPage.rootView = null;
          }
          paramPage.callbackCalled = false;
          paramPage.onActivityCreated(paramPage.arguments);
          if (!paramPage.callbackCalled) {
            throw new PageStateException("Page "
              + paramPage + " did not call through to super.onActivityCreated()");
          }
          if (paramPage.pageView != null) {
            paramPage.restoreViewHierarchy();
          }
          // Arguments are consumed once the view exists, so a later pass from state 0 creates with
          // null.
          paramPage.arguments = null;
          paramPage.enterAnim = 2;
        }

      case 2:
      // State 3 is the stopped state, so starting from it runs onRestart first.
      case 3:
        if ((paramInt1 > 3) && (!paramPage.isShown)) {
          if (loggingEnabled) {
            Logger2.verbose("PageManager", "moveto STARTED: " + paramPage);
          }
          if (i == 3) {
            paramPage.callbackCalled = false;
            paramPage.onRestart();
            if (!paramPage.callbackCalled) {
              throw new PageStateException("Page "
                + paramPage + " did not call through to super.onRestart()");
            }
          }

          Animation animation = createAnimation(paramPage, paramInt2, true);
          if ((animation != null) && (paramPage.pageView != null)) {
            paramPage.pageView.startAnimation(animation);
          }
          if (paramPage.pageView != null) {
            paramPage.pageView.setVisibility(0);
          }
          paramPage.isHidden = true;
          paramPage.callbackCalled = false;
          paramPage.onStart();
          if (!paramPage.callbackCalled) {
            throw new PageStateException("Page "
              + paramPage + " did not call through to super.onStart()");
          }
          paramPage.enterAnim = 4;
        }
      case 4:
        if ((paramInt1 > 4) && (!paramPage.isShown)) {
          if (loggingEnabled) {
            Logger2.verbose("PageManager", "moveto RESUMED: " + paramPage);
          }
          paramPage.callbackCalled = false;
          paramPage.isResumed = true;
          paramPage.onResume();
          if (!paramPage.callbackCalled) {
            throw new PageStateException("Page "
              + paramPage + " did not call through to super.onResume()");
          }

          paramPage.callbackCalled = false;
          paramPage.onPostResume();
          if (!paramPage.callbackCalled)
            throw new PageStateException("Page "
              + paramPage + " did not call through to super.onPostResume()");
          paramPage.enterAnim = 5;
        }
      case 5:
      }

      // exitAnim 0 marks that no move is pending.
      if (!paramPage.isShown) {
        paramPage.enterAnim = paramInt1;
        paramPage.exitAnim = 0;
      }
    }
    else if (i > paramInt1) {
        // Cases fall through here too, so moving from 5 to 0 runs pause, stop, view teardown and
        // destroy in that order.
        switch (i)
        {
        case 5:
          if (paramInt1 < 5) {
            if (loggingEnabled) {
              Logger2.verbose("PageManager", "movefrom RESUMED: " + paramPage);
            }
            paramPage.callbackCalled = false;
            paramPage.onPause();
            if (!paramPage.callbackCalled) {
              throw new PageStateException("Page "
                + paramPage + " did not call through to super.onPause()");
            }
            paramPage.isResumed = false;
          }
        case 4:
          if (paramInt1 < 4) {
            if (loggingEnabled) {
              Logger2.verbose("PageManager", "movefrom STARTED: " + paramPage);
            }
            Animation animation = null;
            // No exit animation is made in state 0 or after dispatchDestroy.
            if ((currentState > 0) && (!this.destroyed)) {
              animation = createAnimation(paramPage, paramInt2, false);
            }
            if ((animation != null) && (paramPage.pageView != null)) {
              // decorView holds the animating view and mode the state to finish at;
              // TransitionEndListener completes the move when the animation ends.
              paramPage.decorView = paramPage.pageView;
              paramPage.mode = paramInt1;
              animation.setAnimationListener(new TransitionEndListener(this, paramPage));
              paramPage.pageView.startAnimation(animation);
            }
            if (paramPage.pageView != null) {
              paramPage.pageView.setVisibility(View.GONE);
            }
            paramPage.isHidden = false;
            paramPage.callbackCalled = false;
            paramPage.onStop();
            if (!paramPage.callbackCalled)
              throw new PageStateException("Page "
                + paramPage + " did not call through to super.onStop()");
          }
        case 3:
        case 2:
          if (paramInt1 < 2) {
            if (loggingEnabled) {
              Logger2.verbose("PageManager",
                "movefrom ACTIVITY_CREATED: " + paramPage);
            }
            // View state is saved only while the activity is not finishing and only if none is
            // stored yet.
            if ((paramPage.pageView != null) && (!this.activity.isFinishing()) && (paramPage.viewState == null)) {
              saveViewState(paramPage);
            }

            paramPage.callbackCalled = false;
            paramPage.onDestroyView();
            if (!paramPage.callbackCalled) {
              throw new PageStateException("Page "
                + paramPage + " did not call through to super.onDestroyView()");
            }
            if ((paramPage.pageView != null) && (paramPage.container != null)) {
              paramPage.container.removeView(paramPage.pageView);
            }
            // With hasOptionsMenu true the view is kept and reused on the next creation.
            if (!paramPage.hasOptionsMenu()) {
              paramPage.container = null;
              paramPage.pageView = null;
              paramPage.rootView = null;
            }
          }
        case 1:
          if (paramInt1 < 1) {
            // On destroy, a running exit animation is cancelled so the page can be torn down now.
            if ((this.destroyed) && (paramPage.decorView != null)) {
              View localView1 = paramPage.decorView;
              paramPage.decorView = null;
              localView1.clearAnimation();
            }
            // an exit animation is still running: stay created until it ends
            if (paramPage.decorView != null) {
              paramPage.mode = paramInt1;
              // The page is recorded at state 1 until the animation end moves it to mode.
              paramInt1 = 1;
            } else {
              if (loggingEnabled)
                Logger2.verbose("PageManager", "movefrom CREATED: " + paramPage);
              if (!paramPage.isPaused) {
                paramPage.callbackCalled = false;
                paramPage.onDestroy();
                if (!paramPage.callbackCalled) {
                  throw new PageStateException("Page "
                    + paramPage + " did not call through to super.onDestroy()");
                }
              }

              paramPage.callbackCalled = false;
              paramPage.onDetach();
              if (!paramPage.callbackCalled)
                throw new PageStateException("Page "
                  + paramPage + " did not call through to super.onDetach()");
              if (!paramPage.isPaused) {
                paramPage.lastActivity = null;
                paramPage.activity = null;
                paramPage.pageManager = null;
              } else {
                paramPage.lastActivity = null;
                paramPage.activity = null;
                paramPage.pageManager = null;
              }
            }
          }
        }

      paramPage.enterAnim = paramInt1;
      paramPage.exitAnim = 0;
    }
    Logger2.info("PageManager", "moveToState()...page:" + paramPage + " toState=" + paramInt1);
  }

  /**
   * An activity can be attached only once.
   */
  public void attachActivity(PageActivity paramPageActivity) {
    if (this.activity != null) {
      throw new IllegalStateException("already attach to a PageActivity!");
    }
    this.activity = paramPageActivity;
  }

  public void setHostVisible(boolean isVisible) {
  }

  /**
   * Actions are dropped with an error log once there is no activity. The executor is posted only
   * when the queue goes from empty to one item; later additions wait for that same post.
   */
  public void enqueueAction2(Runnable paramRunnable, boolean paramBoolean) {
    if (!paramBoolean) {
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
      this.pendingActions.add(paramRunnable);
      if (this.pendingActions.size() == 1) {
        this.activity.mHandler.removeCallbacks(this.executePendingAction);
        this.activity.mHandler.post(this.executePendingAction);
      }
    }
  }

  boolean popBackStackImmediate(Handler paramHandler, int paramInt1, boolean paramBoolean1, boolean paramBoolean2)
  {
    if ((this.activeIds == null) && (paramInt1 <= 0)) {
      return false;
    }
    int idx = -1;
    // Finds the topmost position of the id; a negative id never matches.
    for (int i = -1 + this.activeIds.size(); i >= 0; i--) {
      if ((paramInt1 < 0) || (paramInt1 != this.activeIds.get(i).intValue())) {
        continue;
      }
      idx = i;
      break;
    }
    if (idx < 0) {
      return false;
    }
    Page localPage1 = this.pagesById.get(this.activeIds.get(idx));
    if (localPage1 == null) {
      return false;
    }
    int j = 0;
    // The exit transition is used only when the page is the top one and resumed; k below is the
    // transition for the page it uncovers.
    if ((paramBoolean2) && (idx == -1 + this.activeIds.size()) && (localPage1.enterAnim == 5)) {
      j = 8192;
    }
    int k = 0;
    if ((paramBoolean1) && (idx == -1 + this.activeIds.size()) && (localPage1.enterAnim == 5)) {
      k = 8192;
    }
    Page localPage2 = removeAndDestroyPage(idx, j);
    if (localPage2 != null) {
      localPage2.onViewDestroyed();
    }
    // Cleared first so that moveLowerPages sets the newly uncovered top page as current.
    setCurrentPage(null);
    moveLowerPages(countVisiblePages(), k);
    return true;
  }

  public boolean prepareOptionsMenu(Menu paramMenu)
  {
    return this.currentPage != null ? this.currentPage.onCreateOptionsMenu(paramMenu) : false;
  }

  public boolean createOptionsMenu(Menu paramMenu, MenuInflater paramMenuInflater) {
    return this.currentPage != null ? this.currentPage.inflateOptionsMenu(paramMenu, paramMenuInflater) : false;
  }

  /**
   * Always returns false, whatever the page does with the item.
   */
  public boolean dispatchOptionsItemSelected(MenuItem paramMenuItem) {
    if (this.currentPage != null) {
      this.currentPage.onOptionsItemSelected(paramMenuItem);
    }
    return false;
  }

  public int getTransitionStyle() {
    return transitionStyle;
  }

  public void dispatchOptionsMenuClosed(Menu paramMenu) {
    if (this.currentPage != null)
      this.currentPage.onOptionsMenuClosed(paramMenu);
  }

  /**
   * Reuses one scratch array. It goes to the page only when it holds entries, and the next call
   * then allocates a new one; an empty array is kept and cleared.
   */
  void saveViewState(Page paramPage) {
    if (paramPage.rootView != null) {
      if (this.savedViewStates == null) {
        this.savedViewStates = new SparseArray();
      } else {
        this.savedViewStates.clear();
      }
      paramPage.rootView.saveHierarchyState(this.savedViewStates);
      if (this.savedViewStates.size() > 0) {
        paramPage.viewState = this.savedViewStates;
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
   * Main thread only and not reentrant. Returns true when any action ran.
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
      // Loops because running actions may queue more.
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
          // The queue is copied and cleared under the lock, then run outside it so actions can
          // enqueue. The array is reused and only grows.
          this.pendingActions.toArray(this.executingActions);
          this.pendingActions.clear();
          // This pass already drains the queue, so the posted run is dropped.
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
   * Returns null when no page has isStopped set. Marked pages get isPaused, which skips onCreate
   * and onDestroy in moveToState2.
   */
  HashMap<Integer, Page> getRetainedPages() {
    HashMap localHashMap = null;
    if (pagesById != null) {
      for (Map.Entry<Integer, Page> entry : pagesById.entrySet())
      {
        Page page = entry.getValue();
        if ((page != null) && (page.isStopped)) {
          if (localHashMap == null) {
            localHashMap = new HashMap();
          }
          localHashMap.put(entry.getKey(), page);
          page.isPaused = true;
        }
      }
    }
    return localHashMap; }

  public void clearStoppedFlag() {
    this.stopped = false;
  }

  public void dispatchCreate2() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchCreate()...active page:" + this.activeIds.size());
    this.stopped = false;
    changeStateImmediate(1, false);
  }

  public void dispatchActivityCreated2() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchActivityCreated()...active page:" + this.activeIds.size());
    this.stopped = false;
    changeStateImmediate(2, false);
  }

  public void dispatchStart2() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchStart()...active page:" + this.activeIds.size());
    this.stopped = false;
    changeStateImmediate(4, false);
  }

  public void dispatchResume2() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchResume()...active page:" + this.activeIds.size());
    this.stopped = false;
    changeStateImmediate(5, false);
  }

  public void dispatchPause2() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchPause()...active page:" + this.activeIds.size());
    changeStateImmediate(4, false);
  }

  public void dispatchStop2() {
    if (loggingEnabled)
      Logger2.verbose("PageManager", "dispatchStop()...active page:" + this.activeIds.size());
    this.stopped = true;
    changeStateImmediate(3, false);
  }

  boolean destroyed;
  /**
   * destroyed is set first so no new exit animation starts and running ones are cleared; activity
   * is dropped last, so later actions are refused.
   */
  public void dispatchDestroy() {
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
        Page localPage = this.pagesById.get(this.activeIds.get(i));
        if (localPage == null)
          continue;
        localPage.onLowMemory();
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
