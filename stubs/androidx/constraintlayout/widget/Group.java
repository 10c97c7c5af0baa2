// Stand-in for ConstraintLayout's Group (its AAR is not served). The real Group shows or hides the
// views it references; this one holds them as children, so its visibility is theirs.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Group extends FrameLayout {
    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
