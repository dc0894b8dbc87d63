// Stand-in for Material's MaterialToolbar: the framework Toolbar.
package com.google.android.material.appbar;

import android.widget.Toolbar;

public class MaterialToolbar extends Toolbar {

    public MaterialToolbar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
