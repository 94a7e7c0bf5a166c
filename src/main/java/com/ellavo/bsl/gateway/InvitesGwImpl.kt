/*
 * Turns incoming Firebase Dynamic Links into a start action that carries a basket id, and builds
 * shareable invite links for a basket. Both paths wait on Firebase task callbacks by registering a
 * resumer as the completion listener inside suspendCancellableCoroutine. Invite links come from
 * one private builder. It sets the basket link, the domain prefix, a social preview image taken
 * from remote config, and the Android parameters. A short link is tried first, and the long link
 * is the fallback.
 */
package com.ellavo.bsl.gateway

import android.content.Intent
import app.basket.action.InvitesGateway
import app.basket.action.StartAction
import androidx.core.net.toUri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

class InvitesGwImpl(private val remoteConfig: RemoteConfig): InvitesGateway {

    override suspend fun handleStartIntent(intent: Intent): StartAction {
        val dynamicLinks = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        // Suspends until the pending-link task completes; DynamicLinkResumer is given the
        // continuation to resume it.
        val dynamicLinkData = suspendCancellableCoroutine<PendingDynamicLinkData?> { continuation ->
            dynamicLinks.addOnCompleteListener(DynamicLinkResumer(continuation))
        }
        // Null when the intent carried no dynamic link or the link has no basketId parameter, in
        // which case StartAction receives null.
        val basketId = dynamicLinkData?.link?.getQueryParameter("basketId")
        return StartAction(basketId)
    }

    override suspend fun provideInviteBasketLink(basketId: String): String? {
        // Any exception other than cancellation from building or awaiting the short link falls
        // through to the long-link branch.
        return try {
            val shortLinkTask = linkBuilder(basketId).buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
            suspendCancellableCoroutine<String> { continuation ->
                shortLinkTask.addOnCompleteListener(ShortLinkResumer(continuation))
            }
        } catch (ex: CancellationException) {
            // Rethrown so that cancelling the caller stops here instead of producing a long link.
            throw ex
        } catch (ex: Exception) {
            // Fall back to a long link when the short one can't be built
            linkBuilder(basketId).buildDynamicLink().uri.toString()
        }
    }

    fun createAndroidParameters() = DynamicLink.AndroidParameters.Builder("com.example.shoplist")
        .setMinimumVersion(1)
        .build()

    suspend fun createSocialMetaTagParameters() = DynamicLink.SocialMetaTagParameters.Builder()
        .setImageUrl(remoteConfig.promoImage.toUri())
        .build()

    private suspend fun linkBuilder(basketId: String?): DynamicLink.Builder {
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(basketId?.let { "https://shoplist.example/invation.html?basketId=$it".toUri() } ?:
            "https://shoplist.example/invation.html".toUri())
            .setDomainUriPrefix("https://links.shoplist.example")
            .setSocialMetaTagParameters(createSocialMetaTagParameters())
            .setAndroidParameters(createAndroidParameters())
    }

}
