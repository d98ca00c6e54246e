package com.altarix.qzonehelper.ui.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.altarix.qzonehelper.R;

import java.net.URL;
import java.util.Scanner;

public class SignFragment extends ListFragment {
  public interface OnSignFragmentInteractionListener {
    void onClipboardSet();
  }

  public static SignFragment getInstance(String secondUrl) {
    SignFragment fragment = new SignFragment();
    Bundle args = new Bundle();
    args.putString("secondUrl", secondUrl);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    new AsyncTask<String, Void, String[]>() {
      @Override
      protected String[] doInBackground(String... urls) {
        try (Scanner scanner = new Scanner(new URL(urls[0]).openStream(), "UTF-8")) {
          return scanner.useDelimiter("\\A").next().split("\n");
        } catch (Exception e) {
          return new String[0];
        }
      }

      @Override
      protected void onPostExecute(String[] signs) {
        if (getActivity() != null) {
          setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, signs));
        }
      }
    }.execute(getString(R.string.server_url) + getArguments().getString("secondUrl"));
  }

  @Override
  public void onListItemClick(ListView l, View v, int position, long id) {
    ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    clip.setText((String) l.getItemAtPosition(position));
    ((OnSignFragmentInteractionListener) getActivity()).onClipboardSet();
  }
}
