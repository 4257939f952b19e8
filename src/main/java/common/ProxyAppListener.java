package common;

import androidx.appcompat.widget.SearchView;

import com.galvino.core.share.ui.fragment.ProxyAppFragment;
import com.galvino.core.share.viewmodel.ProxyAppViewModel;

/** The per-app proxy screen's search box: each change of the text filters the app list again. */
public final class ProxyAppListener implements SearchView.OnQueryTextListener {
   public final ProxyAppFragment fragment;

   public ProxyAppListener(ProxyAppFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onQueryTextSubmit(String query) {
      return false;
   }

   @Override
   public boolean onQueryTextChange(String newText) {
      ProxyAppViewModel viewModel = this.fragment.getViewModel();
      viewModel.searchQuery = newText == null ? "" : newText;
      viewModel.refreshAppList();
      return true;
   }
}
