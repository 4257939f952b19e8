/*
 * Shows a list of apps whose checked state is kept in ProxyAppViewModel. onCreateView inflates the
 * layout and wraps its progress bar and recycler view in a HandlerHolder binding, throwing if
 * either view is missing. onViewCreated attaches an adapter that forwards clicks to the view model
 * and hides the progress bar once the app list arrives. The menu provider is registered only
 * between onResume and onPause. onPause also hands the view model's unselected packages to
 * VpnConnectionController.
 */
package com.galvino.core.share.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.galvino.core.share.viewmodel.ProxyAppViewModel
import app.proxy.list.ProxyAppAdapter
import c3.VpnConnectionController
import app.actionbar.HandlerHolder
import common.BaseFragment
import common.ProxyAppListener
import servertab.SelectionMode
import servertab.SelectionModeCheckNone
import kmocn.gbptc.sps3.R

class ProxyAppFragment : BaseFragment(0), MenuProvider {
    private var binding: HandlerHolder? = null
    val viewModel: ProxyAppViewModel by lazy { ViewModelProvider(this).get(ProxyAppViewModel::class.java) }
    /**
     * Forwards each row's package name and new checked state to the view model.
     */
    private val itemClickListener: (String, Boolean) -> Unit = { packageName, checked ->
        viewModel.setChecked(packageName, checked)
    }

    companion object {
        const val REQUEST_CODE: Int = 0
   }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_proxy_app, container, false)
        // Id of the child view looked up last, reported if it is missing
        var missingId = R.id.progress_bar
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar)
        if (progressBar != null) {
            // Advanced before each lookup, so the exception below names the view that failed.
            missingId = R.id.proxy_apps
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.proxy_apps)
            if (recyclerView != null) {
                // The binding is kept for onViewCreated and for the observer, and is cleared in
                // onDestroyView.
                return HandlerHolder(view as ConstraintLayout, progressBar, recyclerView, 17)
                    .also {binding = it}
                    .root as ConstraintLayout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once the view is destroyed, so any later access must handle null.
        binding = null
    }


    override fun onPause() {
        super.onPause()
        val model = viewModel
        // Runs on every pause, so the controller gets the current selection whenever the screen
        // leaves the foreground.
        VpnConnectionController.savePackageNames(model.unselectedPackages)
        // Paired with addMenuProvider in onResume, so the provider is registered once per resume
        // and never added twice.
        requireActivity().removeMenuProvider(this)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().addMenuProvider(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses SelectionModeCheckNone when "mode" is absent. requireArguments still throws if no
        // arguments bundle was set.
        val selectionMode: SelectionMode = requireArguments().getParcelable<SelectionMode>("mode")?: SelectionModeCheckNone
        val adapter = ProxyAppAdapter(selectionMode, itemClickListener)
        (binding!!.recyclerView as RecyclerView).adapter = adapter

        // Tied to viewLifecycleOwner, so the observer stops with the view and is not stacked when
        // the view is recreated.
        viewModel.appListLive.observe(viewLifecycleOwner){
            adapter.submit(it)
            // The list has loaded: the progress bar gives way to it.
            binding?.progressBar?.visibility = View.GONE
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Removes every item already in the menu, including items from other providers, before
        // this menu is inflated.
        menu.clear()
        menuInflater.inflate(R.menu.menu_proxy_app,menu)
        menu.findItem(R.id.search_view)?.let {
            (it.actionView as SearchView).setOnQueryTextListener(ProxyAppListener(this))
        }


    }

    override  fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // A detached fragment handles no items, so viewModel is not touched then.
        if (!isAdded) return false

        return when(menuItem.itemId){
            R.id.select_all -> {
                viewModel.setSelectAll(true)
                true
            }
            R.id.unselect_all -> {
                viewModel.setSelectAll(false)
                true
            }
            else -> false
        }
    }

}
