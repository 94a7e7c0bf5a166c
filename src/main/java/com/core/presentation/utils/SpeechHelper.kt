/*
 * Launches the system speech recognizer from a fragment and turns its result into text.
 * startListening sends the recognize intent with request code 10000. The hosting fragment must
 * forward its onActivityResult here, where the first recognized string goes to onTextReceived.
 * When no activity can handle the intent, a message is posted to liveMessage instead.
 */
package com.core.presentation.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.core.presentation.base.model.MessageData
import com.ixmevo.core.StringIds
import java.util.Locale

/**
 * Хэлпер для распознавания речи
 */
class SpeechHelper(private val liveMessage: MutableLiveData<MessageData>,
                   private val onTextReceived: (value: String) -> Unit) {

  /**
   * Получить результат
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Results with other request codes, cancelled recognition or a missing intent are ignored, so
    // the fragment can forward every result unfiltered.
    if (requestCode == SPEECH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
      val results = data
          .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
      if (results != null) {
        val spokenText = results[0]
        onTextReceived.invoke(spokenText)
      }
    }
  }

  /**
   * Старт распознавания речи
   */
  fun startListening(fragment: Fragment) {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
      putExtra(
        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
      putExtra(
        RecognizerIntent.EXTRA_LANGUAGE,
        Locale.getDefault().toLanguageTag())
      putExtra(
        RecognizerIntent.EXTRA_PROMPT,
        fragment.getString(StringIds.speech_prompt))
    }

    try {
      fragment.startActivityForResult(intent, SPEECH_REQUEST_CODE)
    } catch (e: ActivityNotFoundException) {
      // Without this catch, a device lacking a speech recognizer would throw here.
      liveMessage.postValue(MessageData(fragment.getString(StringIds.speech_not_supported)))
    }

  }

  private companion object {
    private const val SPEECH_REQUEST_CODE = 10000
  }
}
