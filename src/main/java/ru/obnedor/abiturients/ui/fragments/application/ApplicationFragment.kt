/*
 * Shows a scrolling list of components that the view model pushes through itemsSubject. Each list
 * is rebuilt into FastAdapter items, and one bind callback attaches click actions: dialing,
 * opening links, deep links, stories, the document form and an image zoom overlay. Every new list
 * starts an opening circular reveal. Closing always goes through backReveal: click handlers first
 * store the target in type, and when the closing animation ends, the fragment is cleared and
 * onGoTo navigates to that target. The view model lives from onCreate to onDestroy, while the
 * binding is only valid between onCreateView and onDestroyView.
 */
package ru.obnedor.abiturients.ui.fragments.application

import android.animation.Animator
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.circularreveal.CircularRevealCompat
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentApplicationBinding
import ru.obnedor.abiturients.ui.adapter.BannerItem
import ru.obnedor.abiturients.ui.adapter.IconsButtonAdapterItem
import ru.obnedor.abiturients.ui.adapter.ImageItem
import ru.obnedor.abiturients.ui.adapter.ImageLifeItem
import ru.obnedor.abiturients.ui.adapter.ImageSocialItem
import ru.obnedor.abiturients.ui.adapter.SingleButtonItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.adapter.VideoBannerItem
import ru.obnedor.abiturients.ui.adapter.stories.StoriesPreview
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.share
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.fragments.stories.StoriesFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.utils.Crash
import ru.obnedor.abiturients.viewmodel.ApplicationViewModel
import ru.obnedor.abiturients.viewmodel.ImagePlayComponent
import ru.obnedor.abiturients.viewmodel.entity.BannerComponent
import ru.obnedor.abiturients.viewmodel.entity.DeepLink
import ru.obnedor.abiturients.viewmodel.entity.ImageGallery
import ru.obnedor.abiturients.viewmodel.entity.ImageTextComponent
import ru.obnedor.abiturients.viewmodel.entity.Params
import ru.obnedor.abiturients.viewmodel.entity.SingleButton
import ru.obnedor.abiturients.viewmodel.entity.SocialGallery
import ru.obnedor.abiturients.viewmodel.entity.Stories
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class ApplicationFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): ApplicationFragment = ApplicationFragment()
    }

    //region BINDING
    private var _binding: FragmentApplicationBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView;
     * onExpand checks _binding first for this reason.
     */
    private val binding get() = _binding!!
    //endregion

    //region DI
    lateinit var vm: ApplicationViewModel
    //endregion

    //region VARS
    open class Type {
        /**
         * Carries the id of the story to open once the closing animation has finished.
         */
        class Stories(val id: String) : Type()
        class FormDocs : Type()
    }

    /**
     * Click handlers set this just before calling backReveal, and onGoTo reads it when that
     * animation ends. If it is still null then, the fragment is cleared and nothing else happens.
     */
    var type: Type? = null
    /**
     * Filled by startAnimate and read by backReveal, so both stay 0 until the first list has been
     * shown.
     */
    private var screenHeight = 0
    private var screenWidth = 0
    /**
     * Holds the Stories item from the latest emission and is replaced on each one.
     */
    var storiesPreview: StoriesPreview? = null
    //endregion

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before init subscribes to vm's subjects.
        vm = MainViewModelsFactory.getApplicationViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        _binding = FragmentApplicationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        // The root must be visible for the reveal started by startAnimate to show anything.
        binding.rootVg.visibility = View.VISIBLE

        val mainAdapter: ItemAdapter<AbstractItem<*>> = ItemAdapter()
        val singleAdapter: BindableFastAdapter<AbstractItem<*>> = BindableFastAdapter()
        // Items added to mainAdapter are displayed in itemsRv through singleAdapter, where
        // mainAdapter is registered at index 0.
        singleAdapter.addAdapter(0, mainAdapter)
        binding.itemsRv.adapter = singleAdapter

        // Runs for every bound holder, and each branch matches the holder and the item type
        // together. The lambda's vm parameter shadows the fragment's view model, which is why the
        // stories branch uses this.vm.
        singleAdapter.bind { holder, vm ->
            // Один текст
            if (holder is SingleTextItem.ViewHolder && vm is SingleTextItem) {
                holder.textTv!!.text = vm.text
            }

            // Кнопка динамическая
            if (holder is SingleButtonItem.ViewHolder && vm is SingleButtonItem) {
                holder.textTv.text = vm.params.title

                click(holder.textTv) {
                    // For "local" with id "call", the link is dialed as a tel: URI and logged by
                    // analytics. Any other "local" id becomes a deep link. "url" opens the link
                    // for viewing, and any other type does nothing.
                    when (vm.params.type) {
                        // Звонок по номеру либо переход по диплинку
                        "local" -> {
                            if (vm.params.id == "call") {
                                vm.params.link?.let {
                                    requireContext().share(Uri.parse("tel:$it"), ACTION_DIAL)
                                    analytic.callPhone(it)
                                }
                            } else navigation.onGoToDeepLink(DeepLink(vm.params.link, null, null))
                        }
                        "url" -> requireContext().share(Uri.parse(vm.params.link ?: return@click), ACTION_VIEW)
                    }
                }
            }

            // Баннер на всю ширину
            if (holder is BannerItem.ViewHolder && vm is BannerItem) {
                // Only the "local" action "add_doc" and "url" banners get a click handler here;
                // every other combination stays unclickable.
                when (vm.actionType) {
                    "local" -> if (vm.action == "add_doc") click(holder.rootVg) {
                        type = Type.FormDocs()
                        backReveal()
                    }
                    "url" -> click(holder.rootVg) {
                        requireContext().share(Uri.parse(vm.action), ACTION_VIEW)
                    }
                }
            }

            // Видео, также баннер на всю ширину
            if (holder is VideoBannerItem.ViewHolder && vm is VideoBannerItem) {
                click(holder.rootVg) {
                    requireContext().share(Uri.parse(vm.action), ACTION_VIEW)
                }
            }

            // Сторис, также кружочки.
            if (holder is StoriesPreview.ViewHolder && vm is StoriesPreview) {
                // The stories row has its own inner adapter, so its circles need a separate bind
                // callback.
                vm.fastAdapter.bind { holder2, vm2 ->
                    if (holder2 is ImageItem.ViewHolder) {
                        // У просмотренных сторис фон прозрачный
                        if (vm2.params.isViewed) holder2.rootVg!!.setBackgroundColor(
                            ContextCompat.getColor(holder.rootVg.context, android.R.color.transparent)
                        )

                        click(holder2.rootVg!!) {
                            vm2.params.id?.let { id ->
                                this.vm.setStoriesView(id)
                                type = Type.Stories(id)
                                backReveal()
                            }
                        }
                    }
                }
            }

            // Соцсети, ссылка открывается по клику на картинку
            if (holder is ImageSocialItem.ViewHolder && vm is ImageSocialItem) {
                vm.fastAdapter.bind { holderSocial, vmSocial ->
                    if (holderSocial is ImageItem.ViewHolder) {
                        click(holderSocial.imageIv!!) {
                            requireContext().share(Uri.parse(vmSocial.params.action), ACTION_VIEW)
                        }
                    }
                }
            }

            // Картинка открывается в зуме по клику
            if (holder is ImageLifeItem.ViewHolder && vm is ImageLifeItem) {
                vm.fastAdapter.bind { holderImages, vmImages ->
                    if (holderImages is ImageItem.ViewHolder) {
                        click(holderImages.imageIv!!) {
                            // Loads the full picture into the overlay's zoom view and shows the
                            // overlay; closeZoom hides it again.
                            Glide.with(holderImages.imageIv!!.context).load(vmImages.params.link)
                                .into(binding.zoomageView)
                            binding.zoomageVg.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Keeps the latest favorites and forwards them to onSubscribeFavorite when a listener is
        // set.
        subscribe(vm.favoritesSubject) {
            favorites = it
            onSubscribeFavorite?.onSet(it)
        }
        // Each emission replaces the whole list: the adapter is cleared and notified before the
        // new items are added, so nothing from an earlier emission remains.
        subscribe(vm.itemsSubject) { listComponents ->
            mainAdapter.clear()
            singleAdapter.notifyDataSetChanged()

            listComponents.forEach {
                when (it) {
                    is ImageTextComponent -> mainAdapter.add(it.item(R.layout.item_image_text_center))
                    is SingleButton -> {
                        // Only the first value is used; an empty values list makes first() throw
                        // NoSuchElementException.
                        val value = it.values.first()
                        val params = Params(
                            value.action,
                            value.actionType,
                            value.button,
                            value.id,
                            R.layout.item_single_button
                        )
                        mainAdapter.add(SingleButtonItem(params))
                    }
                    is Stories -> {
                        // Kept in the field as well as added to the list.
                        storiesPreview = it.item()
                        mainAdapter.add(storiesPreview!!)
                    }
                    is BannerComponent -> mainAdapter.add(it.item())
                    is ImagePlayComponent -> mainAdapter.add(it.item())
                    is ImageGallery -> mainAdapter.add(
                        ImageLifeItem(it.type, it.title, it.values)
                    )
                    is SocialGallery -> mainAdapter.add(
                        ImageSocialItem(it.type, it.title, it.values)
                    )
                }
            }

            // The opening reveal replays after every list emission, not only the first.
            startAnimate()
        }
        click(binding.closeIv) { backReveal() }
        click(binding.closeZoom) { binding.zoomageVg.visibility = View.GONE }
    }

    internal fun startAnimate() {
        val displayMetrics = requireContext().resources.displayMetrics
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels

        // Ошибку анимации только логируем
        runCatching {
            // The circle is centred on the top-left corner and grows from radius 0 to the screen
            // height, for example from 0 to 2340 px on a screen that is 2340 px tall.
            CircularRevealCompat.createCircularReveal(
                binding.rootVg, 0F,
                0F,
                0F,
                screenHeight.toFloat()
            ).apply {
                start()
            }
        }.exceptionOrNull()?.let { Crash.recordException(it) }
    }

    internal fun backReveal() {
        // The closing circle is centred on the top-right corner at (screenWidth, 0) and shrinks
        // from screenHeight to 0.
        CircularRevealCompat.createCircularReveal(
            binding.rootVg, screenWidth.toFloat(),
            0F,
            screenHeight.toFloat(),
            0F
        ).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) = Unit
                // Clearing the fragment before onGoTo means the next screen is added after this
                // one is removed.
                override fun onAnimationEnd(animator: Animator) {
                    navigation.clearFragment()
                    onGoTo()
                }

                override fun onAnimationCancel(animator: Animator) = Unit
                override fun onAnimationRepeat(animator: Animator) = Unit
            })
            start()
        }
    }

    // Переход на выбранный экран после закрывающей анимации
    private fun onGoTo() {
        type?.let {
            when (it) {
                is Type.Stories -> {
                    navigation.onAddFragment(StoriesFragment.newInstance(it.id))
                }
                is Type.FormDocs -> {
                    // Скрываем нижнюю панель
                    navigation.onShowBottomBar(false)
                    // The bottom bar is hidden before moving to the upload destination;
                    // onTopOfBackStack shows it again when this fragment is back on top.
                    navigation.onAddToSelectedBackStack(R.id.action_global_uploadDocsFragment, null)
                }
            }
        }
    }

    private fun onExpand(itemId: Int) = object : IconsButtonAdapterItem.OnActionExpand {
        override fun up() {
            if (_binding != null) {
                // post delays the scroll until the RecyclerView's pending layout has run, so
                // position itemId is laid out before scrolling to it.
                binding.itemsRv.post { binding.itemsRv.smoothScrollToPosition(itemId) }
            }
        }

        override fun down() = TODO("Not yet implemented")
    }
    //endregion

    //region NAVIGATION
    override fun onTopOfBackStack() {
        // Undoes the bar hiding done for the document form.
        navigation.onShowBottomBar(true)
    }

    override fun onBackPressed(): Boolean {
        // Only starts the closing animation and returns false; navigation happens in the
        // animation's end listener.
        backReveal()
        return false
    }
    //endregion

    //region VIEWMODEL
    override fun onDestroy() {
        super.onDestroy()
        // Disposed here rather than in onDestroyView because vm is created in onCreate and
        // outlives any single view.
        vm.onDispose()
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to a destroyed view hierarchy.
        _binding = null
    }
}
