/*
 * Looks up the rank, name and count text views and a plain progress view inside a row, and keeps
 * them with that row as root via androidx view binding. inflate attaches the layout's views to the
 * given parent and binds the parent, so the parent becomes getRoot(). bind searches the four ids
 * in a fixed order and throws at the first absent one, so it never returns a partial binding.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

import java.util.Objects;

/**
 * Binds one row of a ranking: the rank, the name, the proportional bar and the count.
 */
public final class ViewTypeDataRankingOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCompanyWarehouseName;

  @NonNull
  public final TextView tvOrderCountScore;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final View viewProgress;

  private ViewTypeDataRankingOrderBinding(@NonNull View rootView,
      @NonNull TextView tvCompanyWarehouseName, @NonNull TextView tvOrderCountScore,
      @NonNull TextView tvRanking, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.tvCompanyWarehouseName = tvCompanyWarehouseName;
    this.tvOrderCountScore = tvOrderCountScore;
    this.tvRanking = tvRanking;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeDataRankingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, so they become children of parent
    // rather than a separate root.
    inflater.inflate(R.layout.view_type_data_ranking_order, parent);
    return ViewTypeDataRankingOrderBinding.bind(parent);
  }

  @NonNull
  public static ViewTypeDataRankingOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call, with id still set
    // to the id that was not found.
    missingId: {
      id = R.id.tv_company_warehouse_name;
      TextView tvCompanyWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_order_count_score;
      TextView tvOrderCountScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountScore == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // viewProgress is typed as a plain View, so any view with this id satisfies the lookup.
      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new ViewTypeDataRankingOrderBinding(rootView, tvCompanyWarehouseName, tvOrderCountScore, tvRanking, viewProgress);
    }
    // getResourceName gives the full package:type/entry name, so a missing progress view is
    // reported with a name ending in id/view_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
