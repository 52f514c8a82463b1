package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class InAppMessageDisplayer {

  /** The message that is currently being displayed. */
  public InAppMessage displayedMessage;

  public InAppMessageDisplayer() {
  }

  /**
   * Shows the message in the given activity. Will only show if there is no current message being
   * displayed. Use #isShowing to check for the current state.
   *
   * @param message The message we want to display.
   * @param activity The activity we should display it in.
   */
  public void show(InAppMessage message, Activity activity) {
    // isShowing also requires the view to be shown, so a stale message whose view is no longer
    // visible does not block a new one.
    if (isShowing()) {
      InAppMessagingLogger.log("Fiam already active. Cannot show new Fiam.");
      return;
    }
    // A finishing or destroyed activity's window may no longer accept views, so adding one would
    // fail.
    if (activity.isFinishing() || activity.isDestroyed()) {
      InAppMessagingLogger.log("Activity is finishing or does not have valid window token. Cannot show FIAM.");
      return;
    }
    LayoutSpec layout = message.getLayout();
    WindowManager.LayoutParams params = createLayoutParams(layout, activity);
    final WindowManager windowManager = getWindowManager(activity);
    windowManager.addView(message.getView(), params);
    Rect inset = getInsets(activity);
    InAppMessagingLogger.logInsets("Inset (top, bottom)", inset.top, inset.bottom);
    InAppMessagingLogger.logInsets("Inset (left, right)", inset.left, inset.right);
    if (message.isDraggable()) {
      DragListener listener = createTouchListener(layout, message, windowManager, params);
      message.getTouchView().setOnTouchListener(listener);
    }
    // Set last, so the early returns or a failing addView leave the previous state as it was.
    displayedMessage = message;
  }

  /**
   * Returns {@code true} if we currently have a message being displayed, {@code false} otherwise.
   */
  public boolean isShowing() {
    return displayedMessage != null && displayedMessage.getView().isShown();
  }

  /**
   * Gets the window manager for the activity from its context.
   *
   * @param activity The activity we are using.
   */
  public final WindowManager getWindowManager(Activity activity) {
    return (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
  }

  /**
   * Gets the area for an activity where 'content' should be placed, this excludes things like the
   * status bar and navigation bar.
   */
  public final Rect getVisibleFrame(Activity activity) {
    Rect result = new Rect();
    Window window = activity.getWindow();
    View decorView = window.getDecorView();
    decorView.getWindowVisibleDisplayFrame(result);
    return result;
  }

  /**
   * Creates the touch listener for the message. Unless the message spans the full width, dragging
   * moves the window horizontally.
   *
   * @param layout The message layout specs.
   * @param message The message to be displayed.
   * @param windowManager The window system.
   * @param params The current layout param for the window.
   */
  public final DragListener createTouchListener(
      LayoutSpec layout, final InAppMessage message, final WindowManager windowManager, final WindowManager.LayoutParams params) {
    DragListener.ClickAction action = new DragListener.ClickAction() {
      @Override
      public void onClick(View view, Object token) {
        if (message.getOnClickListener() != null) {
          message.getOnClickListener().onClick(view);
        }
      }

      @Override
      public boolean isEnabled(Object token) {
        return true;
      }
    };
    // A full-width window has no room to slide, so it gets the plain listener without the
    // window-moving overrides.
    if (layout.width() == WindowManager.LayoutParams.MATCH_PARENT) {
      return new DragListener(message.getTouchView(), null, action);
    }
    // Writes to the same params object given to addView, so dragging moves the whole window rather
    // than the view inside it.
    return new DragListener(message.getTouchView(), null, action) {
      @Override public void setX(float x) {
        params.x = (int) x;
        windowManager.updateViewLayout(message.getView(), params);
      }

      @Override public float getX() {
        return params.x;
      }
    };
  }

  /**
   * Creates the layout params for the message.
   *
   * @param layout The layout given to us by the message.
   * @param activity The activity we want to display in.
   */
  public final WindowManager.LayoutParams createLayoutParams(LayoutSpec layout, Activity activity) {
    WindowManager.LayoutParams result = new WindowManager.LayoutParams(
        layout.width(),
        layout.height(),
        WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
        layout.flags(),
        PixelFormat.TRANSLUCENT);

    Rect visibleFrame = getVisibleFrame(activity);
    // Only top-gravity messages are pushed below the visible frame's top, such as the status bar.
    // Others get no offset.
    if ((layout.gravity() & Gravity.TOP) == Gravity.TOP) {
      result.y = visibleFrame.top;
    }

    // Takes effect only if layout.flags() includes FLAG_DIM_BEHIND.
    result.dimAmount = 0.3f;

    result.gravity = layout.gravity();

    result.windowAnimations = 0;
    return result;
  }

  /**
   * Gets the insets for the border based on the activity's window.
   */
  public final Rect getInsets(Activity activity) {
    Rect insets = new Rect();
    Rect visibleFrame = getVisibleFrame(activity);
    Point screenSize = getRealSize2(activity);
    insets.top = visibleFrame.top;
    insets.left = visibleFrame.left;
    // Example: a screen 2340 high with visible bottom 2214 gives a bottom inset of 126.
    insets.right = screenSize.x - visibleFrame.right;
    insets.bottom = screenSize.y - visibleFrame.bottom;
    return insets;
  }

  /**
   * Gets the real size of the screen. This is needed because the insets are made up of the
   * difference between the screen size and the drawable area for the app.
   */
  public final Point getRealSize2(Activity activity) {
    Point result = new Point();
    WindowManager windowManager = getWindowManager(activity);
    Display display = windowManager.getDefaultDisplay();
    // getRealSize includes system decoration areas, so subtracting the visible frame yields the
    // bar sizes.
    display.getRealSize(result);
    return result;
  }

  /**
   * Dismisses the message being displayed. No-ops if there is no message being displayed.
   *
   * @param activity The activity the message is being displayed in.
   */
  public void dismiss(Activity activity) {
    // If the view is not shown, displayedMessage is left unchanged.
    if (isShowing()) {
      WindowManager windowManager = getWindowManager(activity);
      // Removed synchronously. Clearing the field then makes isShowing false.
      windowManager.removeViewImmediate(displayedMessage.getView());
      displayedMessage = null;
    }
  }
}
