// Stand-in for android-image-cropper's CropImageView (com.theartofdev.edmodo is not served).
// Only the option values the app passes to CropImage.activity().
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines { ON }

    public enum CropShape { RECTANGLE }
}
