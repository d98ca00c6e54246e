package com.altarix.qzonehelper.ui.adapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.altarix.qzonehelper.R;
import com.altarix.qzonehelper.ui.fragment.SignFragment;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends FragmentStatePagerAdapter {

    private List<Category> mList;
    private Activity mActivity;

    public CategoryAdapter(Activity activity, FragmentManager fm) {
        super(fm);
        mActivity = activity;
        init();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions index mList directly, so page order follows the resource array order.
        return SignFragment.getInstance(mList.get(position).secondUrl);
    }

    @Override
    public int getCount() {
        // mList is always set in the constructor, so this null check never returns 0 there.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).name;
    }

    // Each category entry is "name;secondUrl"; malformed entries are skipped.
    private void init() {
        mList = new ArrayList<Category>();
        String[] categories = mActivity.getResources().getStringArray(R.array.category);
        String[] categoryDetail;
        for (String category : categories) {
            categoryDetail = category.split(";");
            // "Hot;hot" yields name "Hot", url "hot"; "Hot;" splits to one element and "a;b;c" to
            // three, both skipped.
            if (categoryDetail.length == 2) {
                mList.add(new Category(categoryDetail[0], categoryDetail[1]));
            }
        }
    }

    private class Category {
        private String name;
        private String secondUrl;

        Category(String name, String secondUrl) {
            this.name = name;
            this.secondUrl = secondUrl;
        }
    }
}
