/*
 * Runs the Google UMP consent flow for ads and then starts ads through the initAds callback.
 * requestConsentInfo is the entry point: it refreshes consent information with the parameters from
 * buildRequestParams, stores the mapped status in the AdsInteractor and, when a form is available,
 * hands over to loadForm, which shows the form only while consent is REQUIRED. Every success and
 * failure branch here ends by calling initAds, so ads start whether or not consent was obtained.
 */
package com.core.presentation.utils

import timber.log.Timber
import android.app.Activity
import com.core.domain.interactor.AdsConsentStatus
import com.core.domain.interactor.AdsInteractor
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(
  val activity: Activity,
  private val admobId: String,
  val addInteractor: AdsInteractor,
  val initAds: () -> Unit
) {

  val tag = "UMP_CONSENT"

  val consentInformation: ConsentInformation =
    UserMessagingPlatform.getConsentInformation(activity)

  /**
   * Параметры запроса согласия с идентификатором AdMob
   */
  fun buildRequestParams(): ConsentRequestParameters {
    val builder = ConsentRequestParameters.Builder()
    builder.setTagForUnderAgeOfConsent(false)
    builder.setAdMobAppId(admobId)
    return builder.build()
  }

  /**
   * Загрузка и показ формы согласия
   */
  fun loadForm() {
    Timber.tag(tag).d("loadForm ")
    UserMessagingPlatform.loadConsentForm(
      activity,
      { consentForm ->
        Timber.tag(tag).d("loadForm onConsentFormLoadSuccess")
        // Any status other than REQUIRED, for example one already obtained, needs no form, so ads
        // start at once and the status is not stored again.
        if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED) {
          initAds()
          return@loadConsentForm
        }
        // Обновление статуса после закрытия формы
        consentForm.show(activity) {
          val consentStatus = consentInformation.consentStatus
          addInteractor.setConsentStatus(toConsentStatus(consentStatus))
          initAds()
        }
      },
      { formError ->
        Timber.tag(tag).d("loadForm onConsentFormLoadFailure $formError")
        // A form that fails to load still ends in initAds, as does a failed info update below.
        initAds()
      })
  }

  /**
   * Запрос к Google AdMob о статусе согласия
   */
  fun requestConsentInfo() {
    Timber.tag(tag).d("doIt")
    consentInformation.requestConsentInfoUpdate(
      activity,
      buildRequestParams(),
      {
        Timber.tag(tag).d("requestConsentInfoUpdate onConsentInfoUpdated")
        val consentStatus = consentInformation.consentStatus
        addInteractor.setConsentStatus(toConsentStatus(consentStatus))
        if (consentInformation.isConsentFormAvailable) {
          loadForm()
        } else {
          initAds()
        }
      },
      { formError ->
        Timber.tag(tag).d("requestConsentInfoUpdate onConsentInfoUpdateFailure $formError")
        initAds()
      }
    )
  }

  /**
   * Clears the consent state held by the UMP SDK, so the next requestConsentInfo starts without
   * it.
   */
  fun reset() {
    consentInformation.reset()
    Timber.tag(tag).d("reset")
  }

  /**
   * Maps the SDK's integer status to the domain enum: 1, 2 and 3 map as listed, and any other
   * value, such as 0, becomes UNKNOWN.
   */
  fun toConsentStatus(consentStatus: Int) : AdsConsentStatus {
    return when(consentStatus) {
      1 -> AdsConsentStatus.NOT_REQUIRED
      2 -> AdsConsentStatus.REQUIRED
      3 -> AdsConsentStatus.OBTAINED
      else -> AdsConsentStatus.UNKNOWN
    }
  }
}
