/*
 * Turns a ValidationException into a display string. Error-code exceptions are looked up in a
 * table that maps codes to string resources and are formatted with their args. Resource exceptions
 * are formatted from their own resource id, and string exceptions return their raw text. Any other
 * subtype falls back to code 100. The table is filled once per instance in init.
 */
package com.ixmevo.validationedittext.converter

import android.content.res.Resources
import com.ixmevo.validationedittext.ErrorStrings
import com.ixmevo.validationtext.ErrorCodeException
import com.ixmevo.validationtext.ResException
import com.ixmevo.validationtext.StringException
import com.ixmevo.validationtext.ValidationException
import java.util.HashMap

/**
 * Default impl of MessageConverter class
 */
open class ErrorMessageConverter : 
    MessageConverter {
    private val codeMap =
        HashMap<Int, Int>()

    init {
        codeMap[100] = ErrorStrings.CODE_100
        codeMap[101] = ErrorStrings.CODE_101
        codeMap[103] = ErrorStrings.CODE_103
        codeMap[104] = ErrorStrings.CODE_104
        codeMap[105] = ErrorStrings.CODE_105
        codeMap[106] = ErrorStrings.CODE_106
    }

    override fun resolveMessage(
        resources: Resources,
        exc: ValidationException
    ): String? {
        return when (exc) {
            is ErrorCodeException -> formatErrorCode(resources, exc.errorCode, *exc.args)
            is ResException -> resources.getString(exc.resString, *(exc.args ?: emptyArray()))
            is StringException -> exc.errorString
            else -> formatErrorCode(resources, 100)
        }
    }

    protected fun formatErrorCode(resources: Resources, errorCode: Int, vararg args: Any): String {
        // A code with no entry in codeMap fails here with a RuntimeException instead of returning
        // null, so a new code needs a line in init before any rule throws it.
        if (!codeMap.containsKey(errorCode)) {
            throw RuntimeException("Error code " + errorCode + " has been forgotten to add to the codeMap")
        }
        val res = codeMap[errorCode]!!
        return resources.getString(res, *args)
    }
}
