/*
 * Shows one return record's fields through data binding and lists its attachments as a photo grid.
 * The record arrives as fragment arguments set by newInstance. initView binds it and sets up the
 * grid, and initData requests the attachment list by code and warehouseCode. Each successState
 * list is turned into image URLs and appended to the adapter's backing list.
 */
package com.jalriria.csp.page.work.returnrecord

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.ReturnRecordResult
import com.jalriria.csp.databinding.FragmentReturnRecordDetailBinding
import com.jalriria.csp.lib.common.base.fragment.mvvm.BaseFragment
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.page.work.paidservice.adapter.PhotoAdapter
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordDetailFViewModel
import com.jalriria.csp.tools.photo.bean.PhotoEditBean
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReturnRecordDetailFragment :
    BaseFragment<ReturnRecordDetailFViewModel, FragmentReturnRecordDetailBinding>() {

    /**
     * Set only when arguments exist; initData reads it, so the fragment must be created through
     * newInstance.
     */
    private lateinit var dataBean: ReturnRecordResult.ListBean



    private lateinit var mPhotoAdapter: PhotoAdapter

    /**
     * Shared with mPhotoAdapter; changes show after notifyDataSetChanged.
     */
    private val mDatas = java.util.ArrayList<PhotoEditBean>()

    override fun initViewModel(): ReturnRecordDetailFViewModel {
        return getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            dataBean = it.getSerializable(ARG_DETAIL_PARAM) as ReturnRecordResult.ListBean

            binding.data = dataBean
        }

        // Column count is the usable width divided by one 72.5dp cell, truncated. For example, a
        // 360dp-wide screen gives (360 − 25) / 72.5 ≈ 4.62, which becomes 4 columns; density
        // cancels out.
        val imageWidth =
            (DpUtils.screenWidthPixels() - DpUtils.dp2px(25f)) / (DpUtils.dp2px(72.5f))
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), imageWidth.toInt())
        mPhotoAdapter = PhotoAdapter(
            requireContext(),
            mDatas
        )
        binding.recyclerView.adapter = mPhotoAdapter
    }

    override fun initData() {

        // The arguments are passed code first, then warehouseCode.
        viewModel.getAttachmentList(dataBean.code,dataBean.warehouseCode)
    }

    override fun startObserve() {
        viewModel.successState.observe(viewLifecycleOwner, Observer {

            // An empty list leaves the grid unchanged, and mDatas is never cleared, so each
            // emission adds to what earlier ones added.
            if (it.isNotEmpty()){
                for (item in it) {
                    // Each attachment's id and the record's warehouseCode are appended as query
                    // parameters to the base image URL.
                    val url = HttpClient.get().getPaidServiceNewImageUrl() + "code=" + item.id + "&warehouseCode=" + dataBean.warehouseCode
                    // Both branches store the URL, the flags true and false, and the text after
                    // the last dot. A file name with no dot gives the whole name.
                    if (!item.fileName.endsWith(".webp", true)
                        && !item.fileName.endsWith(".png", true)
                        && !item.fileName.endsWith(".jpg", true)
                        && !item.fileName.endsWith(".jpeg", true)
                    ) {
                        mDatas.add(PhotoEditBean(url,true,false,item.fileName.substringAfterLast(".")))
                    } else {
                        mDatas.add(PhotoEditBean(url,true,false,item.fileName.substringAfterLast(".")))
                    }
                }
                mPhotoAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun getFirstTopViewId(): Int = R.id.scroll_view
    override fun getLayoutResId(): Int = R.layout.fragment_return_record_detail

    /**
     * Left empty: these request states are not shown in this fragment.
     */
    override fun onError(code: Int, err: String?) {

    }

    override fun onLoading(isLoading: Boolean, msg: String?) {

    }

    override fun onEmpty(code: Int) {

    }

    override fun onRequestEnd() {

    }

    companion object {
        /**
         * Also used by ReturnRecordDetailActivity for both of its tab fragments.
         */
        const val ARG_DETAIL_PARAM = "out_of_detail"

        /**
         * initView reads only ARG_DETAIL_PARAM, so any other key leaves dataBean uninitialized.
         */
        @JvmStatic
        fun newInstance(key: String, bean: ReturnRecordResult.ListBean): ReturnRecordDetailFragment {
            val fragment = ReturnRecordDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable(key, bean)
            fragment.arguments = bundle
            return fragment
        }
    }


}
