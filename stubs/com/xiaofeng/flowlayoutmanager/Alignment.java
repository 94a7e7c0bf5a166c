// Stand-in for flowlayoutmanager's Alignment (com.xiaofeng.android:flowlayoutmanager is not served).
package com.xiaofeng.flowlayoutmanager;

public enum Alignment { LEFT }
