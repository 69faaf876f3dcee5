package com.zalranor.wishfuldad.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A page: its layout bound by ButterKnife while its view lives, then filled by show(). */
abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    abstract int layoutId();

    abstract void show(View root);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId(), container, false);
        unbinder = ButterKnife.bind(this, root);
        show(root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** A records page: the baby's name, then noData instead of data when there is nothing to show. */
    void showPage(View root, View noData, View data, boolean empty) {
        ((TextView) root.findViewById(R.id.text_baby_name))
                .setText(DbManager.row(getActivity(), "baby_info").getAsString("name"));
        noData.setVisibility(empty ? View.VISIBLE : View.GONE);
        data.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
