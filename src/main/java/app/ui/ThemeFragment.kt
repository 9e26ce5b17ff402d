/*
 * Shows the keyboard theme screen: a two-column grid of theme previews, a four-icon carousel, five
 * category tabs and a native ad slot. Tapping a theme opens the test keyboard. Injection is wired
 * by hand: attach builds a context wrapper once, resolveComponent lazily creates the component
 * manager, and the view-model factory comes from the component's provider map. onCreateView builds
 * the grid before onViewCreated wires the carousel-position stream, the saved-selection loader and
 * the tab clicks. A theme tap may show an interstitial first, then opens either the test keyboard
 * or the enable wizard.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdConfig
import app.ads.NativeAdCallback
import app.carousel.ThemeIcon
import app.collect.FlagSet
import app.component.FragmentComponentManager
import app.component.FragmentContextWrapper
import config.AppConfig
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.FragmentThemeBinding
import app.di.FragmentComponentHolder
import app.entrypoint.UiEntryPoint
import app.generated.FragmentComponentImpl
import app.generated.SingletonComponentImpl
import app.injection.EntryPoints
import ads.AdBannerHelper
import app.observers.WrapperLifecycleObserver
import utils.KeyboardUtils
import java.util.Objects
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission.PermissionActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import kotlinx.coroutines.launch
import viewmodel.InjectedViewModelFactory
import viewmodel.ViewModelFactoryEntryPoint

class ThemeFragment : Fragment(), FragmentComponentHolder {
    /**
     * Stays null until ensureInjected first runs. onAttach(Activity) also reads it as its
     * first-attach marker.
     */
    private var contextWrapper: FragmentContextWrapper? = null
    /**
     * While false, getContext returns null for a detached fragment instead of building the
     * wrapper. It starts false and is set during the first build.
     */
    private var useContextFix = false
    /**
     * Volatile so that the unlocked null check in resolveComponent sees a manager published by
     * another thread.
     */
    private @Volatile var componentManager: FragmentComponentManager? = null
    private val lock = Any()
    /**
     * Both onAttach overloads may run on one attach, and this flag makes the component resolve
     * happen only once.
     */
    private var injected = false

    /**
     * Created on first access, normally in onCreateView. The same instance is returned from then
     * on.
     */
    val binding by lazy { SliderBindingProvider(this, 0).invoke() as FragmentThemeBinding }

    /**
     * Assigned in setupAdapters. If showAllItems runs first, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterAll: ThemeAdapter

    val viewModel: KeyboardViewModel by viewModels()

    private val themeIcons = arrayListOf(
        ThemeIcon(R.drawable.theme1),
        ThemeIcon(R.drawable.theme2),
        ThemeIcon(R.drawable.theme3),
        ThemeIcon(R.drawable.theme4),
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The wrapper is built before the component is resolved. The cast throws
        // ClassCastException if the component is not a ThemeFragmentInjector.
        ensureInjected()
        if (!injected) {
            injected = true
            resolveComponent() as ThemeFragmentInjector
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Unwrap the context wrappers down to the activity the fragment was first attached to
        var unwrapped: Context? = contextWrapper
        while (unwrapped is ContextWrapper && unwrapped !is Activity) {
            unwrapped = unwrapped.baseContext
        }
        // A null wrapper means this is the first attach. Otherwise the wrapper's innermost
        // activity must be this same activity, so a retained fragment reattached to a new activity
        // fails the check.
        val isFirstAttach = contextWrapper == null || unwrapped === activity
        check(isFirstAttach) {
            "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
        }
        ensureInjected()
        if (!injected) {
            injected = true
            resolveComponent() as ThemeFragmentInjector
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Each call wraps the default inflater's context in a new wrapper and registers a new
        // lifecycle observer. Views inflated through the clone get that wrapper as their context.
        val defaultInflater = super.onGetLayoutInflater(savedInstanceState)
        val wrapper = FragmentContextWrapper(Objects.requireNonNull<Context>(defaultInflater.context))
        val observer = WrapperLifecycleObserver(wrapper, 5)
        wrapper.baseInflater = defaultInflater
        lifecycle.addObserver(observer)
        return defaultInflater.cloneInContext(wrapper)
    }

    /**
     * Builds the context wrapper once; later calls do nothing while contextWrapper is set.
     * super.getContext() must be non-null on that first call or requireNonNull throws, so it must
     * run after attach.
     */
    fun ensureInjected() {
        if (contextWrapper == null) {
            val context = super.getContext()
            val wrapper = FragmentContextWrapper(Objects.requireNonNull<Context>(context))
            val observer = WrapperLifecycleObserver(wrapper, 5)
            wrapper.baseInflater = null
            lifecycle.addObserver(observer)
            contextWrapper = wrapper
            // The entry point is cast and then discarded. A component of another type fails here
            // with ClassCastException.
            EntryPoints.get(super.getContext(), UiEntryPoint::class.java) as SingletonComponentImpl
            val flags = FlagSet.EMPTY
            // If the set holds one flag, that Boolean decides useContextFix. An empty set leaves
            // it true.
            check(flags.flagCount <= 1) {
                "Cannot bind the flag @DisableFragmentGetContextFix more than once."
            }
            useContextFix = if (!flags.isEmpty()) flags.flagIterator().next() as Boolean else true
        }
    }

    override fun getContext(): Context? {
        // Before the first build useContextFix is false, so a detached fragment gets null. Once
        // the wrapper has been built with the fix on, it is returned even after detach.
        if (super.getContext() == null && !useContextFix) return null
        ensureInjected()
        return contextWrapper
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Pairs the default factory with the key set and builder from the component's view-model
        // provider, so InjectedViewModelFactory can pick between them. The viewModels() delegate
        // behind viewModel reads this getter.
        val defaultFactory = super.defaultViewModelProviderFactory
        val factories = (com.facebook.appevents.n_2.h(this, ViewModelFactoryEntryPoint::class.java)
                as FragmentComponentImpl).viewModelFactoriesProvider.get()
        return InjectedViewModelFactory(factories.keys, defaultFactory, factories.builder)
    }

    override fun resolveComponent(): Any {
        // Double-checked creation: the second check inside the lock stops two threads that both
        // saw null from each building a manager.
        if (componentManager == null) {
            synchronized(lock) { if (componentManager == null) componentManager = FragmentComponentManager(this) }
        }
        return componentManager!!.resolveComponent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setupAdapters runs inside apply, before the root is returned, so adapterAll and the grid
        // exist by the time onViewCreated runs.
        return binding.apply {
            tvThemeAll.isSelected = true
            tvThemeYou.isSelected = true
            tvThemeDow.isSelected = true
            tvThemeSye.isSelected = true
            tvThemeCus.isSelected = true
            setupAdapters()
        }.root
    }

    fun setupAdapters() {
        // A tap passes its position and id on to openAfterAd, which may show an ad before
        // navigating.
        adapterAll = ThemeAdapter(items = KeyboardUtils.iconsAll) { position, id ->
            openAfterAd(position, id)
        }

        binding.rvPreview.apply {
            adapter = adapterAll
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    /**
     * Shows the two-column grid of all themes again (the first category tab).
     */
    fun showAllItems() {
        // The adapter instance is reused, but a fresh two-column layout manager is attached on
        // each call.
        binding.rvPreview.adapter = adapterAll
        binding.rvPreview.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun onStart() {
        super.onStart()
        // The mediation flag must be exactly "1". Then, if the device is connected and the ads
        // flag is not "0", the holder is hidden when ads are removed, or else a big native ad
        // loads into fl2. For example, with "1", connected, "1" and adsRemoved false, loadNative
        // runs. If mediation is not "1", KeyboardUtils.hideAdHolder is used instead.
        if (AppConfig.isMediationEnabled == "1") {
            val activity = requireActivity()
            val holder = binding.fl2
            val nativeId = AdConfig.nativeHolderTheme
            if (AdBannerHelper.isConnected(activity) && AppConfig.isAdsEnabled != "0") {
                if (AdConfig.adsRemoved) holder.visibility = View.GONE
                else AdBannerHelper.loadNative(activity, nativeId, holder, R.layout.layout_native_big, NativeAdCallback(holder, activity, 0))
            } else holder.visibility = View.GONE
        } else KeyboardUtils.hideAdHolder(binding.fl2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on the view's lifecycle scope, so it ends with the view it scrolls.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.carouselItemPosition.collect { position ->
                binding.rvPreview.scrollToPosition(position)
            }
        }

        binding.carouselPreview.setItems(themeIcons)

        // The saved selection marks its theme in the grid.
        lifecycleScope.launch { AdapterLoader(this@ThemeFragment).load() }

        // All starts selected to match the all-themes grid that setupAdapters already attached.
        styleTab(binding.tvThemeYou, binding.vIndTy, false)
        styleTab(binding.tvThemeAll, binding.vIndTa, true)
        styleTab(binding.tvThemeDow, binding.vIndTd, false)
        styleTab(binding.tvThemeSye, binding.vIndTs, false)
        styleTab(binding.tvThemeCus, binding.vIndTc, false)

        // The tab indexes do not follow the on-screen order: You is 4, All 0, Dow 3, Sye 2 and Cus
        // 1. Each click restyles the tabs before telling the view model.
        binding.clThemeYou.setOnClickListener {
            selectTab(binding.tvThemeYou, binding.vIndTy)
            viewModel.setKeyboardThemeTab(4, requireActivity())
        }
        binding.clThemeAll.setOnClickListener {
            selectTab(binding.tvThemeAll, binding.vIndTa)
            viewModel.setKeyboardThemeTab(0, requireActivity())
        }
        binding.clThemeDow.setOnClickListener {
            selectTab(binding.tvThemeDow, binding.vIndTd)
            viewModel.setKeyboardThemeTab(3, requireActivity())
        }
        binding.clThemeSye.setOnClickListener {
            selectTab(binding.tvThemeSye, binding.vIndTs)
            viewModel.setKeyboardThemeTab(2, requireActivity())
        }
        binding.clThemeCus.setOnClickListener {
            selectTab(binding.tvThemeCus, binding.vIndTc)
            viewModel.setKeyboardThemeTab(1, requireActivity())
        }
    }

    fun selectTab(tab: TextView, indicator: View) {
        // Every tab is reset before the tapped one is styled, so only one tab is bold with its
        // indicator visible, as long as the tab is one of these five.
        styleTab(binding.tvThemeYou, binding.vIndTy, false)
        styleTab(binding.tvThemeAll, binding.vIndTa, false)
        styleTab(binding.tvThemeDow, binding.vIndTd, false)
        styleTab(binding.tvThemeSye, binding.vIndTs, false)
        styleTab(binding.tvThemeCus, binding.vIndTc, false)
        styleTab(tab, indicator, true)
    }

    companion object {
        @JvmStatic
        fun styleTab(tab: TextView, indicator: View, selected: Boolean) {
            // Selected tabs get black bold text; the rest get dark grey normal text and their
            // indicators removed with GONE.
            tab.setTextColor(Color.parseColor(if (selected) "#000000" else "#3D3D3D"))
            tab.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            indicator.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

    fun openAfterAd(position: Int, image: Int) {
        // Any value other than "0" shows the interstitial and passes the navigation as its
        // callback; "0" navigates at once.
        if (AppConfig.isTestAd != "0") {
            AdConfig.showInterstitial(requireActivity(), AdConfig.interHolderTheme, "INTER_HOME") {
                openTestKeyboard(position, image)
            }
        } else openTestKeyboard(position, image)
    }

    /**
     * The image is sent under the extra key "id", next to "position". Until the app's keyboard is
     * both enabled and the selected input method, the keyboard-enable wizard opens instead; it
     * goes on to the test keyboard with the same position.
     */
    fun openTestKeyboard(position: Int, image: Int) {
        // The system default input method string must equal KEYBOARD_ID exactly. A null setting
        // fails the comparison and sends the user to PermissionActivity.
        val ready = KeyboardUtils.isKeyboardEnabled(requireContext()) && Settings.Secure.getString(
            requireContext().contentResolver, "default_input_method") == KeyboardUtils.KEYBOARD_ID
        val screen = if (ready) TestKeyboardActivity::class.java else PermissionActivity::class.java
        startActivity(Intent(requireContext(), screen).apply {
            putExtra("position", position); putExtra("id", image)
        })
    }
}
