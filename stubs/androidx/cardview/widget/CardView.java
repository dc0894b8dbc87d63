// Stand-in for AndroidX's CardView: a plain FrameLayout.
package androidx.cardview.widget;

import android.widget.FrameLayout;

/**
 * No rounded corners or shadow.
 */
public class CardView extends FrameLayout {

    public CardView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
