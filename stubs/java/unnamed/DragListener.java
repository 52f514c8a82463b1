// Stand-in for Firebase In-App Messaging's renamed swipe touch listener (not served): a drag moves the view sideways through setX/getX (which InAppMessageDisplayer overrides), and a tap without a drag is a click.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class DragListener implements View.OnTouchListener {
    public final View view;
    public final Object token;
    public final ClickAction action;
    private float downRawX;
    private float startX;
    private boolean moved;

    public DragListener(View view, Object token, ClickAction action) {
        this.view = view;
        this.token = token;
        this.action = action;
    }

    public void setX(float x) {
        view.setTranslationX(x);
    }

    public float getX() {
        return view.getTranslationX();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                startX = getX();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                moved |= dx != 0;
                setX(startX + dx);
                return true;
            // Release always slides the view back to where the touch began, unlike Firebase's
            // swipe-dismiss listener, which dismisses after a far enough swipe or a fling.
            case MotionEvent.ACTION_UP:
                if (!moved && action.isEnabled(token)) {
                    action.onClick(view, token);
                }
                setX(startX);
                return true;
            case MotionEvent.ACTION_CANCEL:
                setX(startX);
                return true;
            default:
                return false;
        }
    }

    public interface ClickAction {
        void onClick(View view, Object token);

        boolean isEnabled(Object token);
    }
}
