/*
 * Shows avatar-retake prompts in a two-column grid. Tapping one opens the first retake step as a
 * dialog, and that step's bitmap is passed on to the listener given at construction. Prompt JSON
 * is read from preferences when cached; otherwise it is fetched over the network and cached before
 * parsing. Both paths parse through ConvertJsonToDataAvatarRetake, replace the shared items list
 * and refresh the adapter. setupRecycler runs before loadPrompts, so the adapter already wraps
 * items when parsed data arrives.
 */
package com.ai.avatar.retake.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.adapter.AdapterListPromt;

import com.ai.avatar.retake.R;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.baseapp.fragment.BaseFragmentConnect;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import java.util.ArrayList;

import com.ai.avatar.retake.model.ItemAvatarRetake;

import org.json.JSONArray;
import org.json.JSONException;

import com.ai.avatar.retake.datas.ConvertJsonToDataAvatarRetake;

public class FragmentListPrompt extends BaseFragmentConnect implements View.OnClickListener {

    public AdapterListPromt adapter;
    public ArrayList<ItemAvatarRetake> items = new ArrayList<>();
    public View rootView;

    /**
     * Stays null when the no-argument constructor is used; openRetake then drops the result.
     */
    public PromptResultListener listener;

    /**
     * Used when the system recreates the fragment; leaves listener null.
     */
    public FragmentListPrompt() {
    }

    public FragmentListPrompt(PromptResultListener callback) {
        this.listener = callback;
    }

    @Override
    public void onClick(View v) {

    }

    public interface PromptResultListener {
        void onBitmapResult(Bitmap bitmap);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation, so inflation happens once, but setupViews still
        // runs on every call, building a new adapter and reloading prompts.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_list_prompt, container, false);
        }
        checkLogin();

        setupViews();
        return this.rootView;
    }


    private void loadPrompts() {
        // An empty string means nothing is cached. Any non-empty value skips the network, even
        // text that fails to parse, which is only printed and leaves items unchanged.
        String jsonString = SelfieCameraPref.getInstance().getString(JsonHelper.avatarRetakePromptKey, "");
        if (jsonString.isEmpty()) {
            // Network path: the raw response is stored in preferences before parsing, so later
            // openings take the cached branch.
            AndroidNetworking.get(ApiUrlConstants.avatarRetakeListPath)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onError(ANError apiError) {
                        }

                        @Override
                        public void onResponse(JSONArray response) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.avatarRetakePromptKey, response.toString());

                            ConvertJsonToDataAvatarRetake parseTask = new ConvertJsonToDataAvatarRetake(new ConvertJsonToDataAvatarRetake.CallBackGetData() {
                                @Override
                                public void getData(ArrayList<ItemAvatarRetake> parsedList) {
                                    // Clearing before adding replaces the list rather than
                                    // appending to it, so a reload on a recreated view shows each
                                    // prompt once.
                                    items.clear();
                                    items.addAll(parsedList);

                                    if (FragmentListPrompt.this.adapter != null) {
                                        FragmentListPrompt.this.adapter.notifyDataSetChanged();
                                    }

                                }

                                @Override
                                public void getChangeAiFail() {
                                }
                            });

                            try {
                                // The response is turned back into text and parsed into a new
                                // JSONArray for the task; a parse error is only printed.
                                parseTask.execute(new JSONArray(response.toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
        } else {

            // Cached path: the same callback as the network path, so items and the adapter update
            // identically.
            ConvertJsonToDataAvatarRetake parseTask = new ConvertJsonToDataAvatarRetake(new ConvertJsonToDataAvatarRetake.CallBackGetData() {
                @Override
                public void getData(ArrayList<ItemAvatarRetake> parsedList) {
                    items.clear();
                    items.addAll(parsedList);

                    if (FragmentListPrompt.this.adapter != null) {
                        FragmentListPrompt.this.adapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void getChangeAiFail() {
                }
            });

            try {
                parseTask.execute(new JSONArray(jsonString));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    private void setupRecycler() {
        RecyclerView rcv = rootView.findViewById(R.id.rcv);
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false);
        rcv.setLayoutManager(layoutManager);
        // The adapter wraps the same items list that loadPrompts fills, so notifyDataSetChanged is
        // enough to show new data.
        adapter = new AdapterListPromt(requireContext(), items, new AdapterListPromt.Callback() {
            @Override
            public void onClickPromt(ItemAvatarRetake item) {
                openRetake(item);
            }
        });
        rcv.setAdapter(adapter);
    }

    private void setupViews() {
        rootView.findViewById(R.id.img_back).setOnClickListener(v -> onBackClicked(v));
        setupRecycler();
        loadPrompts();
    }

    private void onBackClicked(View v) {
        // Allowing state loss lets the back tap close the dialog even after state has been saved.
        this.dismissAllowingStateLoss();
    }

    public final void openRetake(ItemAvatarRetake item) {


        // Each tap creates a new step-one dialog whose bitmap goes straight to this fragment's
        // listener, if one is set.
        FragmentStepOneAiRetake fragmentStepOneAiRetake = new FragmentStepOneAiRetake(item, new FragmentStepOneAiRetake.StepOneResultListener() {
            @Override
            public void onResult(Bitmap bitmap) {

                if (listener != null) {
                    listener.onBitmapResult(bitmap);
                }

            }

        });
        // Shown through the activity's fragment manager rather than this fragment's child manager,
        // so it is not a child of this dialog.
        fragmentStepOneAiRetake.show(requireActivity().getSupportFragmentManager(), fragmentStepOneAiRetake.getTag());
    }

}
