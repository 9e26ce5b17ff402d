/*
 * Defers one call from a fixed set of static and instance methods into a single Runnable, so that
 * it can be handed to a handler, executor or thread and run later. The constructor stores three
 * untyped arguments and an integer id, and run() uses the id to pick the target. It then casts
 * each stored argument back to the type that target expects and passes it on. The caller must pair
 * each id with arguments of the right types in the right slots, because nothing is checked until
 * run() executes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.dispatch

import com.vungle.ads.internal.load.AdRequest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.F0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import androidx.fragment.app.p_2
import androidx.fragment.app.t0_2
import androidx.fragment.app.y0_2
import com.applovin.impl.adview.a_2
import com.applovin.impl.sdk.network.b_2
import com.applovin.impl.sdk.network.d_2
import com.applovin.sdk.AppLovinPostbackListener
import com.facebook.login.A_2
import com.facebook.login.q_2
import com.facebook.m_2
import com.facebook.u_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.g_2
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.Ac
import com.inmobi.media.C9
import com.inmobi.media.D7_2
import com.inmobi.media.Kb
import com.inmobi.media.N1_2
import com.inmobi.media.Nb
import com.inmobi.media.S5
import com.inmobi.media.S9
import com.inmobi.media.T1
import com.inmobi.media.eb
import com.inmobi.media.i5_2
import com.inmobi.media.jb
import com.inmobi.media.w0_2
import com.inmobi.media.x7_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.ironsource.ck
import com.ironsource.j4_2
import com.ironsource.jf
import com.ironsource.lk
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mi
import com.ironsource.nk
import com.ironsource.pi
import com.ironsource.q5_2
import com.ironsource.w4_2
import com.ironsource.w6_2
import com.ironsource.wl
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import org.json.JSONObject

/**
 * Runs one of several deferred calls, chosen by [id], with the three stored arguments.
 */
class DispatchRunnable(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val id: Int
) : Runnable {

    /**
     * Stores the arguments as arg1 = request, arg2 = listener, arg3 = context with id 21, a
     * different order from the parameter list. Case 21 in run() undoes this, so a call with (ctx,
     * req, lis) ends as nk.d(ctx, req, lis).
     */
    constructor(context: Context, request: LevelPlayInitRequest, listener: LevelPlayInitListener) : this(request, listener, context, 21)
    /**
     * Stores arg1 = request, arg2 = listener, arg3 = context with id 22. Case 22 reads them back
     * as (arg1, arg3, arg2), giving pi.c(request, context, listener).
     */
    constructor(request: InitRequest, context: Context, listener: InitListener) : this(request, listener, context, 22)

    /**
     * Runs on whatever thread executes this Runnable, and each call is made once per run(). A
     * stored argument of the wrong type throws ClassCastException here, not at construction.
     */
    override fun run() {
        when (id) {
            0 -> Ac.a(
                arg1 as AdConfig.WebAssetCacheConfig,
                arg2 as Ac,
                arg3 as Context
            )
            1 -> C9.a(
                arg1 as C9,
                arg2 as S5,
                arg3 as JSONObject
            )
            2 -> Kb.a(
                arg1 as w0_2,
                arg2 as Kb,
                arg3 as InMobiAdRequestStatus
            )
            3 -> Nb.b(
                arg1 as InMobiUnifiedIdInterface,
                arg2 as JSONObject,
                arg3 as Error
            )
            4 -> T1.a(
                arg1 as N1_2,
                arg2 as T1,
                arg3 as Handler
            )
            // The Map cast is unchecked because of type erasure, so a map with other key or value
            // types passes here and fails only where an element is used.
            5 -> eb.c(
                arg1 as String,
                arg2 as Map<String, Any>,
                arg3 as jb
            )
            6 -> i5_2.a(
                arg1 as i5_2,
                arg2 as S9,
                arg3 as Context
            )
            // Both function-type casts are unchecked, so only the arity of the stored lambdas is
            // verified at run time, not their parameter or return types.
            7 -> w0_2.a(
                arg1 as w0_2,
                arg2 as () -> Any?,
                arg3 as (Any?) -> Any?
            )
            8 -> x7_2.a(
                arg1 as x7_2,
                arg2 as D7_2,
                arg3 as ViewGroup
            )
            9 -> {
                val container = arg1 as ViewGroup
                val owner = arg3 as e_2
                // Ends the view transition on the container before the owner is notified, so the
                // notification sees the view's transition already finished.
                container.endViewTransition(arg2 as View)
                owner.c.a.c(owner)
            }
            10 -> {
                val transitionInfo = arg3 as p_2
                val inFragment: Fragment = (arg1 as F0_2).c
                val outFragment: Fragment = (arg2 as F0_2).c
                val impl: y0_2 = t0_2.a
                // The flag on the transition info decides which fragment's enter-transition
                // callback is read: the outgoing fragment's when it is true, the incoming
                // fragment's otherwise.
                if (transitionInfo.o) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
            11 -> a_2.n(
                arg1 as a_2,
                arg2 as String,
                arg3 as String
            )
            12 -> b_2.f(
                arg1 as b_2,
                arg2 as d_2,
                arg3 as AppLovinPostbackListener
            )
            13 -> {
                val loginHandler = arg1 as com.facebook.login.b_2
                val request = arg2 as q_2
                val bundle = arg3 as Bundle
                // Calls r once on either path: with the bundle and a null error when j succeeds,
                // or with a null bundle and the caught exception when j throws m_2. Any other
                // exception propagates out of run().
                try {
                    loginHandler.j(request, bundle)
                    loginHandler.r(request, bundle, null)
                } catch (e: m_2) {
                    loginHandler.r(request, null, e)
                }
            }
            14 -> {
                val loginHandler = arg1 as A_2
                val request = arg2 as q_2
                val bundle = arg3 as Bundle
                try {
                    loginHandler.j(request, bundle)
                    loginHandler.q(request, bundle)
                } catch (serviceException: u_2) {
                    val requestError = serviceException.b
                    loginHandler.p(request, requestError.f, requestError.c(), requestError.c.toString())
                } catch (e: m_2) {
                    loginHandler.p(request, null, e.message, null)
                }
            }
            15 -> {
                val service = arg1 as g_2
                val intent = arg2 as Intent
                val taskCompletionSource = arg3 as TaskCompletionSource<Any?>
                // The finally block completes the task with a null result even if handleIntent
                // throws, so anything waiting on the task is released. The exception itself still
                // propagates out of run().
                try {
                    service.handleIntent(intent)
                } finally {
                    taskCompletionSource.setResult(null)
                }
            }
            16 -> ck.r(arg1 as ck, arg2 as LevelPlayAdError, arg3 as LevelPlayAdInfo)
            17 -> ck.b(arg1 as ck, arg2 as Activity, arg3 as String)
            18 -> j4_2.c.c(arg1 as j4_2, arg2 as String, arg3 as j4_2.d_2)
            19 -> lk.q(arg1 as IronSourceError, arg2 as lk, arg3 as LevelPlayAdInfo)
            20 -> lk.i(arg1 as lk, arg2 as String, arg3 as Activity)
            // Reads the slots in the order that the id-21 constructor filled them, with context
            // taken from arg3.
            21 -> nk.d(arg3 as Context, arg1 as LevelPlayInitRequest, arg2 as LevelPlayInitListener)
            22 -> pi.c(arg1 as InitRequest, arg3 as Context, arg2 as InitListener)
            // Ids 16 through 28 each make a single delegating call with the three arguments cast
            // in slot order. The exceptions are 21 and 22, which reorder the slots as described at
            // their constructors.
            23 -> q5_2.G(arg1 as q5_2, arg2 as View, arg3 as FrameLayout.LayoutParams)
            24 -> w4_2.b(arg1 as w4_2, arg2 as ImpressionDataListener, arg3 as ImpressionData)
            25 -> w6_2.b(arg1 as w6_2, arg2 as mi, arg3 as jf)
            26 -> wl.Q(arg1 as wl, arg2 as AdapterNativeAdData, arg3 as AdapterNativeAdViewBinder)
            27 -> com.vungle.ads.internal.downloader.h_2.a(
                arg1 as com.vungle.ads.internal.downloader.h_2,
                arg2 as com.vungle.ads.internal.downloader.i_2,
                arg3 as com.vungle.ads.internal.downloader.g_2
            )
            // Id 28 passes a Throwable as the second argument. Every id not matched above,
            // including ids over 28 and negative ids, falls to the final branch. That branch
            // expects an AdRequest and a network d_2 in the last two slots.
            28 -> com.vungle.ads.internal.load.d_2.a.a(
                arg1 as com.vungle.ads.internal.load.d_2,
                arg2 as Throwable,
                arg3 as AdRequest
            )
            else -> com.vungle.ads.internal.load.d_2.a.b(
                arg1 as com.vungle.ads.internal.load.d_2,
                arg2 as AdRequest,
                arg3 as com.vungle.ads.internal.network.d_2
            )
        }
    }
}
