/*
 * Shows a full-screen story pager that opens with a circular reveal and closes with the reverse
 * animation, after which `navigation.clearFragment()` removes it. The story list comes from the
 * view model's `storiesSubject`. Each non-empty list builds a `StoriesVPagerAdapter`, preloads the
 * list's video and image URIs, and moves the pager to the story whose id came in the arguments.
 * Pager callbacks record the scrolled `position` and pass scroll states to the adapter through
 * `stateSubject`. A touch listener closes the viewer on a short leftward drag on the last page,
 * and `StoriesStepAction` lets pages advance, query the pager or close it.
 */
package ru.obnedor.abiturients.ui.fragments.stories

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.circularreveal.CircularRevealCompat

import io.reactivex.subjects.PublishSubject

import kotlin.jvm.JvmStatic

import ru.obnedor.abiturients.databinding.FragmentStoriesBinding
import ru.obnedor.abiturients.ui.adapter.stories.StoriesVPagerAdapter
import ru.obnedor.abiturients.ui.animation.DepthPageAnimation
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.navigation.StoriesStepAction
import ru.obnedor.abiturients.viewmodel.StoriesViewModel
import ru.obnedor.abiturients.viewmodel.entity.ShareContent
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class StoriesFragment : BaseFragment(), StoriesStepAction {

    private val vm: StoriesViewModel = MainViewModelsFactory.getStoriesViewModel()
    /**
     * Carries every ViewPager2 scroll state from `onPageScrollStateChanged` into each adapter
     * built in `initAdapter`.
     */
    private val stateSubject: PublishSubject<Int> = PublishSubject.create()

    private var _binding: FragmentStoriesBinding? = null
    /**
     * Throws if read while `_binding` is null, so the stories callback checks `_binding` before
     * touching views.
     */
    private val binding get() = _binding!!

    private var id: String? = null
    private var adapter: StoriesVPagerAdapter? = null
    private var share: ShareContent? = null

    private var screenHeight = 0
    private var screenWidth = 0
    /**
     * Page index last reported by `onPageScrolled`, used by the swipe-to-close check and
     * `getPosition`.
     */
    private var position = 0
    private var currentPosition = 0
    private var scrollState = 0

    companion object {

        @JvmStatic
        fun newInstance(id: String): StoriesFragment {
            val fragment = StoriesFragment()
            val bundle = Bundle()
            // The key "param_id" must match the one read in `onCreate`.
            bundle.putString("param_id", id)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            this.id = arguments?.getString("param_id")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        screenHeight = requireContext().resources.displayMetrics.heightPixels
        screenWidth = requireContext().resources.displayMetrics.widthPixels
        // Grows the reveal from the top-left corner, with a radius going from 0 to the screen
        // height.
        CircularRevealCompat.createCircularReveal(binding.rootVg, 0f, 0f, 0f, screenHeight.toFloat()).start()
        binding.rootVg.visibility = View.VISIBLE
        initAdapter()
        click(binding.closeIv) { backReveal() }
        click(binding.buttonShara) {
            this.share?.let { goToShare(it) }
        }
    }

    private fun initAdapter(){
        subscribe(vm.storiesSubject){
            // An empty list closes the viewer straight away with the exit animation.
            if (it.isEmpty()) backReveal()
            else {
                // Preloading starts even if the view is already gone, because the binding check
                // comes after it.
                startPreLoadingService(vm.getVideoURI(it), vm.getImageURI(it))
                if (_binding != null) {
                    adapter = StoriesVPagerAdapter(this, it, stateSubject)
                    binding.storiesVp.adapter = adapter

                    binding.storiesVp.setPageTransformer(DepthPageAnimation())
                    // If several stories share the id, the last match wins; if none match, the
                    // pager keeps its current item.
                    for (index in it.indices) {
                        if (it[index].id == id) {
                            currentPosition = index
                            binding.storiesVp.currentItem = currentPosition
                        }
                    }

                    binding.storiesVp.registerOnPageChangeCallback(pageListener())
                    (binding.storiesVp.getChildAt(0) as? RecyclerView)?.addOnItemTouchListener(recyclerViewListener())
                }
            }
        }
        vm.onStart()
    }

    private fun pageListener(): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@StoriesFragment.position = position
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Hidden on every page change and shown again only if the new story has share
                // content, so an older `share` value can stay stored while the button is hidden.
                binding.buttonShara.visibility = View.GONE
                adapter?.let { adapter ->
                    val share = adapter.stories[position].share
                    shareStories(share)
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
                scrollState = state
                stateSubject.onNext(state)
            }
        }
    }

    private fun recyclerViewListener(): RecyclerView.OnItemTouchListener {
        return object : RecyclerView.OnItemTouchListener {
            /**
             * Reference x in pixels, taken from the pointer position when each gesture starts.
             */
            private var initialXValue = 800f
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The drag reference is reset only on ACTION_DOWN, so diffX is measured from
                    // where the finger first touched.
                    initialXValue = event.x
                }
                if (event.action == MotionEvent.ACTION_MOVE) {
                    try {
                        val diffX = event.x - initialXValue
                        if (diffX < 0) {
                            // swipe left on the last story closes the stories
                            if (-100 <= diffX.toInt() && position == (adapter?.size ?: 1) - 1) {
                                backReveal()
                                return true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Returning false leaves the gesture to the pager's own scrolling.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }
    }

    private fun backReveal() {
        // Reverses the opening reveal, centred on the top-right corner and shrinking from the
        // screen height to 0; the fragment is cleared only when the animation ends.
        val animator = CircularRevealCompat.createCircularReveal(binding.rootVg, screenWidth.toFloat(), 0f, screenHeight.toFloat(), 0f)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                navigation.clearFragment()
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        })
        animator.start()
    }

    override fun setOnCurrentItemOrExit(position: Int) {
        if (_binding == null) return
        val adapter = adapter ?: return

        // Example: with itemCount 3, position 2 shows the third story and marks it viewed, while
        // position 3 runs the exit animation.
        if (adapter.itemCount > position) {
            binding.storiesVp.currentItem = position
            val element = adapter.stories[position]
            shareStories(element.share)
            // Only moves made through this method report a view to the view model; manual swipes
            // go through `onPageSelected` instead.
            vm.setStoriesView(element.id)
        } else {
            onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        backReveal()
        return false
    }

    override fun getCurrentItem() = binding.storiesVp.currentItem

    override fun getPosition() = position

    override fun closeStories() {
        backReveal()
    }

    private fun shareStories(share: ShareContent?){
        // A null share leaves both the button and the stored share unchanged.
        share ?: return
        binding.buttonShara.visibility = View.VISIBLE
        this.share = share
    }

    override fun onAddToSelectedBackStack(rId: Int, bundle: Bundle?) {
        // The close animation starts, but the navigation call runs at once without waiting for it
        // to finish.
        backReveal()
        navigation.onAddToSelectedBackStack(rId, bundle)
    }

}
