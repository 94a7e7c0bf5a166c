package com.ixmevo.validationedittext;

import com.ixmevo.core.R;

/**
 * View tag keys under which a validated field keeps its watcher and its last result.
 */
public abstract class ValidationTagKeys {
  public static final int VALIDATION_RESULT = R.id.validation_result;
  public static final int VALIDATION_WATCHER = R.id.validation_watcher;
}
