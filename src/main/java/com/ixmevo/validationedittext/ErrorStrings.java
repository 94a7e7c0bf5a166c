/*
 * Names the string-resource ids of the validation error texts by error code: 100, 101 and 103 to
 * 106, with no constant for 102. The class is abstract and holds only static fields.
 */
package com.ixmevo.validationedittext;

import com.ixmevo.core.R;

/**
 * Texts of the error codes ErrorMessageConverter knows (res/values/strings_validation.xml).
 */
public abstract class ErrorStrings {
  public static final int CODE_100 = R.string.validation_code_100;
  public static final int CODE_101 = R.string.validation_code_101;
  public static final int CODE_103 = R.string.validation_code_103;
  public static final int CODE_104 = R.string.validation_code_104;
  public static final int CODE_105 = R.string.validation_code_105;
  public static final int CODE_106 = R.string.validation_code_106;
}
