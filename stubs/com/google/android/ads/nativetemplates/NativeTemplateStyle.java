// Stand-in for the Google native ads templates' NativeTemplateStyle (a sample module, not on Maven).
// The app sets no style values.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
