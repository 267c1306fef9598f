/*
 * Builds a city-local shopping screen: a banner, a category grid, two featured-goods blocks, an
 * optional HTML view and a paged two-column goods list, plus four drop-down filter popups opened
 * from the `bind.classify` tab bar. `lazyLoad` and the pull-to-refresh and load-more listeners
 * call the presenter, which answers through `requestLocalHomeSuccess`, `requestGoodsListSuccess`,
 * `requestScreenClassifySuccess` or `requestFailed`; those fill the views and close the refresh
 * indicators. The goods requests share `curPage` and the filter fields, so paging depends on
 * `curPage` being reset before a refresh request. The popup contents are inflated once in
 * `initView`, and a fresh popup window wraps the same content each time a tab is chosen;
 * dismissing that popup deselects the tab again.
 */
package com.bridalix.baimucai.activity.intraCity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bridalix.baimucai.R
import com.bridalix.baimucai.adapter.ClassifyAdapter
import com.bridalix.baimucai.adapter.LocalBannerAdapter
import com.bridalix.baimucai.adapter.NewGoodsAdapter
import com.bridalix.baimucai.adapter.ScreenChildClassifyAdapter
import com.bridalix.baimucai.adapter.ScreenClassifyAdapter
import com.bridalix.baimucai.adapter.ScreenDistanceAdapter
import com.bridalix.baimucai.adapter.ScreenSortAdapter
import com.bridalix.baimucai.base.BCWBaseMvpFragment
import com.bridalix.baimucai.beans.AdEntity
import com.bridalix.baimucai.beans.ClassifyEntity
import com.bridalix.baimucai.beans.GoodsListEntity
import com.bridalix.baimucai.beans.H5Entity
import com.bridalix.baimucai.beans.LocalHomeEntity
import com.bridalix.baimucai.beans.ScreenClassifyEntity
import com.bridalix.baimucai.databinding.FragmentLocalShoppingBinding
import com.bridalix.baimucai.databinding.PopClassifyLayoutBinding
import com.bridalix.baimucai.databinding.PopLocalLayoutBinding
import com.bridalix.baimucai.databinding.PopScreenLayoutBinding
import com.bridalix.baimucai.databinding.PopSortLayoutBinding
import com.bridalix.baimucai.interfaces.OnSelectedListener
import com.bridalix.baimucai.mvp.contract.LocalShoppingContract
import com.bridalix.baimucai.mvp.presenter.LocalShoppingPresenter
import com.bridalix.baimucai.util.ImageViewUtil
import com.bridalix.baimucai.view.CustomScreenPopup
import com.me.applibrary.ext.setNbLoadMoreListener
import com.me.applibrary.ext.setNbOnClickListener
import com.me.applibrary.ext.setNbOnItemClickListener
import com.me.applibrary.ext.setNbRefreshListener
import com.me.applibrary.utilis.DensityUtil
import java.util.ArrayList

/**
 * 同城
 */
class LocalShoppingFragment : BCWBaseMvpFragment<FragmentLocalShoppingBinding, LocalShoppingContract.Presenter>(),
    LocalShoppingContract.View {

    /**
     * Passed to `ClassifyAdapter` when the adapter is first used; new categories arrive later
     * through `setClassify`.
     */
    private val classifyList by lazy {
        ArrayList<ClassifyEntity>()
    }
    private val classifyAdapter by lazy {
        ClassifyAdapter(classifyList)
    }

    private val goodsAdapter by lazy {
        NewGoodsAdapter()
    }

    /**
     * Assigned in `initView` before `initListener` runs, because `initListener` touches
     * `localBind` and `sortBind`; reading any of these bindings earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var classifyBind: PopClassifyLayoutBinding

    private val screenClassAdapter by lazy {
        ScreenClassifyAdapter()
    }

    private val screenChildClassifyAdapter by lazy {
        ScreenChildClassifyAdapter()
    }

    private lateinit var localBind: PopLocalLayoutBinding

    private val screenDistanceAdapter by lazy {
        ScreenDistanceAdapter()
    }

    private lateinit var screenBind: PopScreenLayoutBinding

    private lateinit var sortBind: PopSortLayoutBinding

    private val screenSortAdapter by lazy {
        ScreenSortAdapter()
    }

    /**
     * Holds the first non-empty screen-classify response, so that later taps on tab 0 reuse it
     * instead of sending another request; it stays null until then.
     */
    private var screenClassifyList: List<ScreenClassifyEntity>? = null
    /**
     * Each is replaced every time its popup is shown; before the first show it is null, so the
     * `?.dismiss()` calls in the listeners do nothing.
     */
    private var classifyPopup: PopupWindow? = null
    private var localPopup: PopupWindow? = null
    private var screenPopup: PopupWindow? = null
    private var sortPopup: PopupWindow? = null

    /**
     * Incremented after every successful goods response, and each request asks for the next page,
     * so the first request after load or refresh asks for page 1.
     */
    private var curPage = 0
    /**
     * Filter flags that are sent, with `distance`, `location` and `city`, on every goods request
     * in the order that `requestGoodsList` lists them.
     */
    private var isMajor = 0
    private var sortType = 0
    private var recommend = 0
    private var isDeposit = 0
    private var isActivity = 0
    private var isBrand = 0
    private var isIntegrity = 0
    private var isNew = 0
    private var isFree = 0

    /**
     * Sent with both the home request and the goods request.
     */
    private var city = "成都"
    private var distance = "0.1"
    private var location = "30.534256-104.068644"

    override fun createPresenter() = LocalShoppingPresenter()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLocalShoppingBinding.inflate(inflater)

    /**
     * Wires both RecyclerViews and the block labels, then inflates the four popup contents once,
     * so the adapters and their selected rows persist from one opening of a popup to the next.
     */
    override fun initView() {
        super.initView()
        bind.vBanner.addBannerLifecycleObserver(this)

        bind.recyclerClassify.apply {
            // With two spans and horizontal orientation, the items fill columns two rows high and
            // the grid scrolls sideways.
            layoutManager = GridLayoutManager(requireContext(), 2,GridLayoutManager.HORIZONTAL,false)
            adapter = classifyAdapter
        }

        bind.recyclerGoods.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = goodsAdapter
        }

        bind.vBlockGood.tvTopic.text = "同城好物"
        bind.vBlockRecommend.tvTopic.text = "热销推荐"

        bind.vBlockGood.tvDesc.text = "全民口碑推荐"
        bind.vBlockRecommend.tvDesc.text = "超值好货都在这"

        bind.vBlockGood.tvDesc.setTextColor(Color.parseColor("#23A7F6"))
        bind.vBlockRecommend.tvDesc.setTextColor(Color.parseColor("#FF2A6D"))

        bind.vBlockGood.ivIcon.visibility = View.GONE
        bind.vBlockRecommend.ivIcon.visibility = View.GONE

        val inflater = LayoutInflater.from(requireContext())
        // Inflated with no parent because these views are shown inside popups rather than in the
        // fragment's own layout.
        classifyBind = PopClassifyLayoutBinding.bind(inflater.inflate(R.layout.pop_classify_layout, null))
        classifyBind.recyclerFirstLevel.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = screenClassAdapter
        }
        classifyBind.recyclerSecondLevel.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = screenChildClassifyAdapter
        }

        val ins = LayoutInflater.from(requireContext())
        localBind = PopLocalLayoutBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.pop_local_layout, null))
        localBind.recyclerDistance.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = screenDistanceAdapter
        }

        screenBind = PopScreenLayoutBinding.bind(ins.inflate(R.layout.pop_screen_layout, null))

        sortBind = PopSortLayoutBinding.bind(ins.inflate(R.layout.pop_sort_layout, null))
        sortBind.recyclerSort.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = screenSortAdapter
        }

        initListener()
    }

    private fun initListener() {
        bind.ivNotice.setNbOnClickListener {
            bind.appBarLayout.setExpanded(false)
        }

        // Expands the app bar as well as scrolling, so both the header and the first goods item
        // come back into view.
        bind.btnTop.setNbOnClickListener {
            bind.recyclerGoods.smoothScrollToPosition(0)
            bind.appBarLayout.setExpanded(true)
        }

        bind.recyclerGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with a list 800 px tall the button appears once the list has
                // scrolled 1600 px or more, and it hides again below that.
                val offset: Int = recyclerView.computeVerticalScrollOffset()
                if (offset >= recyclerView.height * 2) {
                    bind.btnTop.visibility = View.VISIBLE
                } else {
                    bind.btnTop.visibility = View.GONE
                }
            }
        })

        // Only selection events act here: the app bar collapses and the popup for tabs 0 to 3
        // opens, and other indexes are ignored. Deselection comes from each popup's dismiss
        // listener calling `setSelected(index, false)`.
        bind.classify.setOnSelectedListener(object : OnSelectedListener{
            override fun onSelected(currentIndex: Int, isSelected: Boolean) {
                if(isSelected) {
                    bind.appBarLayout.setExpanded(false)
                    when(currentIndex) {
                        0 -> {
                            // On the first tap no list is cached yet, so the popup only opens once
                            // `requestScreenClassifySuccess` receives the data.
                            if(screenClassifyList != null) {
                                showClassifyPop(screenClassifyList!!)
                            } else {
                                requestScreenClassify()
                            }
                        }
                        1 -> showLocalPopup()
                        2 -> showSortPop()
                        3 -> showScreenPop()
                    }
                }
            }
        })

        screenChildClassifyAdapter.setNbOnItemClickListener { adapter, view, position ->
            classifyPopup?.dismiss()
        }

        // The position indexes the cached list directly; this matches the adapter because
        // `showClassifyPop` filled the adapter from that same list.
        screenClassAdapter.setNbOnItemClickListener { adapter, view, position ->
            screenClassAdapter.setSelected(position)
            screenClassifyList?.let {
                screenChildClassifyAdapter.setList(it[position].childrenList)
            }
        }

        screenDistanceAdapter.setNbOnItemClickListener { adapter, view, position ->
            screenDistanceAdapter.setSelected(position)
        }

        localBind.bctConfirm.setNbOnClickListener {
            localPopup?.dismiss()
        }

        localBind.bctReset.setNbOnClickListener {
            localPopup?.dismiss()
        }

        screenSortAdapter.setNbOnItemClickListener { adapter, view, position ->
            sortPopup?.dismiss()
        }

        sortBind.vCancel.setNbOnClickListener {
            sortPopup?.dismiss()
        }

        // Asks for page `curPage + 1`. Besides the timed finish here, `requestGoodsListSuccess`
        // and `requestFailed` also finish the indicator when a response arrives.
        bind.refresh.setNbLoadMoreListener{
            requestGoodsList()
            bind.refresh.finishLoadMore(3000)
        }

        // `curPage` must be reset before `requestGoodsList`, so that the request asks for page 1
        // and its response replaces the list. Resetting it afterwards would request the page after
        // the last one loaded.
        bind.refresh.setNbRefreshListener{
            requestLocalHome(false)
            curPage = 0
            requestGoodsList()
            bind.refresh.finishRefresh(3000)
        }
    }

    /**
     * Each call wraps the shared `sortBind.root` in a new popup, shown 54 dp below `clHead`;
     * closing it deselects tab 2. The local, screen and classify popups below follow the same
     * pattern for tabs 1, 3 and 0.
     */
    private fun showSortPop() {
        sortPopup = CustomScreenPopup(requireContext(), sortBind.root).apply {
            setOnDismissListener {
                bind.classify.setSelected(2, false)
            }
        }
        sortPopup?.showAsDropDown(bind.clHead, 0, DensityUtil.dip2px(54f))
    }

    private fun showScreenPop() {
        screenPopup = CustomScreenPopup(requireContext(), screenBind.root).apply {
            setOnDismissListener {
                bind.classify.setSelected(3, false)
            }
        }
        screenPopup?.showAsDropDown(bind.clHead, 0, DensityUtil.dip2px(54f))
    }

    private fun showLocalPopup() {
        localPopup = CustomScreenPopup(requireContext(), localBind.root).apply {
            setOnDismissListener {
                bind.classify.setSelected(1, false)
            }
        }
        localPopup?.showAsDropDown(bind.clHead, 0, DensityUtil.dip2px(54f))
    }

    /**
     * Fills the first level with `list` and the second level with the first entry's children, so
     * `list` must be non-empty. Both callers satisfy this, because `screenClassifyList` is only
     * assigned from a non-empty response.
     */
    private fun showClassifyPop(list: List<ScreenClassifyEntity>) {
        classifyPopup = CustomScreenPopup(requireContext(), classifyBind.root).apply {
            setOnDismissListener {
                bind.classify.setSelected(0, false)
            }
        }
        screenClassAdapter.setList(list)
        screenChildClassifyAdapter.setList(list[0].childrenList)
        classifyPopup?.showAsDropDown(bind.clHead, 0, DensityUtil.dip2px(54f))
    }

    /**
     * Runs the first load with `isLoad` true and `curPage` still 0, so the goods request asks for
     * page 1.
     */
    override fun lazyLoad() {
        requestLocalHome(true)
        requestGoodsList()
    }

    /**
     * The banner plays only while the fragment is resumed, and `onDestroyView` releases it along
     * with the view.
     */
    override fun onResume() {
        super.onResume()
        bind.vBanner.start()
    }

    override fun onPause() {
        super.onPause()
        bind.vBanner.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bind.vBanner.onDestroy(this)
    }

    /**
     * A null or empty list leaves the banner as it was. A click on an item only shows its
     * position.
     */
    private fun setBanner(banner: List<AdEntity>?) {
        if(!banner.isNullOrEmpty()) {
            bind.vBanner.visibility = View.VISIBLE
            bind.vBanner.setAdapter(LocalBannerAdapter(requireContext(), banner.toMutableList()))
            bind.vBanner.adapter.setOnBannerListener { data, position -> showToast(position) }
        }
    }

    /**
     * A null or empty list keeps the categories already shown.
     */
    private fun setClassify(list: List<ClassifyEntity>?) {
        if(!list.isNullOrEmpty()) {
            classifyAdapter.setList(list)
        }
    }

    /**
     * Each block shows at most the first two images from its list; for example, a one-element list
     * sets only `ivGoodsImage1` and leaves the second image untouched.
     */
    private fun setBlock(entity: LocalHomeEntity) {
        entity.goodsImage1?.let {
            if(it.size > 0) {
                ImageViewUtil.setImage(bind.vBlockGood.ivGoodsImage1, it[0])
            }

            if(it.size > 1) {
                ImageViewUtil.setImage(bind.vBlockGood.ivGoodsImage2, it[1])
            }
        }

        entity.goodsImage2?.let {
            if(it.size > 0) {
                ImageViewUtil.setImage(bind.vBlockRecommend.ivGoodsImage1, it[0])
            }

            if(it.size > 1) {
                ImageViewUtil.setImage(bind.vBlockRecommend.ivGoodsImage2, it[1])
            }
        }
    }

    /**
     * A null entity changes nothing. An entity with null `html` hides the web view; otherwise the
     * view is sized to the screen's width and height, shown, and given the HTML.
     */
    private fun setH5Active(entity: H5Entity?) {
        entity?.let {
            it.html?.let { html ->
                val layoutParams = bind.webView.layoutParams
                layoutParams.width = DensityUtil.getScreenWidth()
                layoutParams.height = DensityUtil.getScreenHeight()
                bind.webView.visibility = View.VISIBLE
                bind.webView.setInnerHtml(html)
            } ?: apply {
                bind.webView.visibility = View.GONE
            }
        }
    }

    /**
     * Always asks for the page after `curPage`; the counter itself only advances in
     * `requestGoodsListSuccess`.
     */
    private fun requestGoodsList() {
        presenter?.requestGoodsList(
            isMajor,sortType,recommend,isDeposit,
            isActivity,isBrand,isIntegrity,isNew,curPage + 1,
            isFree,distance,location,city)
    }

    /**
     * `curPage` is incremented first, so the checks below see the page that was just loaded. For
     * example, a refresh asks for page 1 and an empty reply sets `curPage` to 1, which clears the
     * list and shows a toast. A load-more from page 3 with an empty reply sets `curPage` to 4 and
     * marks that no more data is available. For non-empty replies, the server's own
     * `entity.curPage` decides whether to replace the list or append to it.
     */
    override fun requestGoodsListSuccess(entity: GoodsListEntity) {
        curPage++
        bind.refresh.finishRefresh()
        bind.refresh.finishLoadMore()
        if(entity.records.isEmpty()) {
            if(curPage == 1) {
                goodsAdapter.setList(entity.records)
                showToast("没有数据")
            } else {
                bind.refresh.finishLoadMoreWithNoMoreData()
            }
        } else {
            if(entity.curPage == 1) {
                goodsAdapter.setList(entity.records)
            } else {
                goodsAdapter.addData(entity.records)
            }
        }
    }

    private fun requestScreenClassify() {
        presenter?.requestScreenClassify("",1,"",0,0)
    }

    /**
     * An empty reply is neither cached nor shown, so the next tap on tab 0 requests the list
     * again.
     */
    override fun requestScreenClassifySuccess(list: List<ScreenClassifyEntity>) {
        if(list.isNotEmpty()) {
            screenClassifyList = list
            showClassifyPop(list)
        }
    }

    private fun requestLocalHome(isLoad: Boolean) {
        presenter?.requestLocalHome(city, isLoad)
    }

    /**
     * Finishes only the refresh indicator; the goods callbacks finish the load-more indicator.
     */
    override fun requestLocalHomeSuccess(entity: LocalHomeEntity) {
        bind.refresh.finishRefresh()
        setBanner(entity.banner)
        setClassify(entity.classifyList)
        setBlock(entity)
        setH5Active(entity.h5)
    }

    /**
     * Shared by all requests, so it finishes both indicators. `curPage` is left unchanged, so the
     * next goods request asks for the same page again.
     */
    override fun requestFailed(message: String) {
        showToast(message)
        bind.refresh.finishRefresh()
        bind.refresh.finishLoadMore()
    }

    companion object {
        fun newInstance() = LocalShoppingFragment()
    }
}
