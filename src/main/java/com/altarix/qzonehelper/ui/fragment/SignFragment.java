package com.altarix.qzonehelper.ui.fragment;

import android.content.*;
import android.os.*;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.*;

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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
        if (isAdded()) {
          setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, signs));
        }
      }
    }.execute(getString(R.string.server_url) + getArguments().getString("secondUrl"));
  }

  @Override
  public void onListItemClick(ListView l, View v, int position, long id) {
    ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setText((String) l.getItemAtPosition(position));
    ((OnSignFragmentInteractionListener) getActivity()).onClipboardSet();
  }
}
