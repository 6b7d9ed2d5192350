/*
 * Shows a horizontally scrolling picker of remote-control layouts, one page per entry in the app's
 * "remotes" asset folder, with buttons to the contact and touchpad screens and a native ad.
 * onAttach stores the host activity as the Orchestrator, and onViewCreated later uses it for the
 * ad service, so attach must come before view creation, as the fragment lifecycle ensures.
 * Recycler setup counts the assets and hands that count, the nav controller and the fragment
 * arguments to the adapter. It wires the scroll arrows only when there is more than one layout. A
 * scroll listener keeps currentVisibleItem in step with the list and re-tints the arrows when
 * scrolling settles.
 */
package com.pelsalio.amazon_fire_tv_stick.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.amazon_fire_tv_stick.Orchestrator;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.adapters.ChooseRemoteControlRecyclerAdapter;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.google.android.ads.nativetemplates.TemplateView;

import java.io.IOException;

public class ChooseRemoteFragment extends Fragment {
    private static final String TAG = "ChooseRemoteFragment";

    public static final String REMOTE_CONTROL_ID = "controller_id";
    /**
     * Argument key whose int value ConnectFragment reads as the navigation destination id to open
     * after a successful connection.
     */
    public static final String CHOOSE_REMOTE_CONNECTED_DEST = "choose_remote_after_connect_dest";
    /**
     * Alpha values for ImageView.setImageAlpha on its 0 to 255 scale: 255 is opaque, and 100 dims
     * an arrow to mark that end of the list.
     */
    public static final int FULLY_VISIBLE = 255;
    public static final int HALF_TRANSPARENT = 100;
    private RecyclerView chooseRemoteRecyclerView;
    /**
     * Adapter position of the first fully visible layout, updated when a scroll settles; 0 means
     * the list is at its start.
     */
    private int currentVisibleItem = 0;
    private ImageView imgLeftScroll;
    private ImageView imgRightScroll;
    private boolean programmaticallyScrolled;
    private Orchestrator orchestrator;

    public ChooseRemoteFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_choose_remote, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement Orchestrator.
        this.orchestrator = (Orchestrator) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        TextView btnContactUs = view.findViewById(R.id.layout_btn_contact_us);
        TextView btnUseTouchPad = view.findViewById(R.id.layout_btn_use_touchpad_mode);
        btnContactUs.setOnClickListener(v -> navController.navigate(R.id.contactFragment));
        btnUseTouchPad.setOnClickListener(v -> navController.navigate(R.id.touchPadFragment));
        setChooseRemoteRecyclerView(view, context, navController);

        TemplateView nativeAd = view.findViewById(R.id.choose_remote_native_ad_templateview);
        LinearLayout container = view.findViewById(R.id.native_ad_templateview_container);
        orchestrator.getAdmobService().showNativeAd(container, nativeAd);
    }

    private void setChooseRemoteRecyclerView(View view, Context context, NavController navController) {
        // Counted first because both the adapter's item count and the decision to show arrows come
        // from it.
        int remoteImagesCounter = getRemoteImagesCounter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        chooseRemoteRecyclerView = view.findViewById(R.id.recyclerView);
        imgLeftScroll = view.findViewById(R.id.img_left_scroll);
        imgRightScroll = view.findViewById(R.id.img_right_scroll);
        chooseRemoteRecyclerView.setLayoutManager(layoutManager);
        ChooseRemoteControlRecyclerAdapter adapter =
                new ChooseRemoteControlRecyclerAdapter(context, remoteImagesCounter, navController, getArguments());
        chooseRemoteRecyclerView.setAdapter(adapter);
        // Sets the starting arrow tint for position 0 before any scroll. It must run after
        // setAdapter because it reads the adapter's item count.
        handleWritingViewNavigationArrows();
        // With a single layout, or when the asset listing failed and the count fell back to 1,
        // there is nothing to scroll, so both arrows are hidden and no listeners are added.
        if (remoteImagesCounter > 1) {
            setArrows(layoutManager);
        } else {
            imgLeftScroll.setVisibility(View.INVISIBLE);
            imgRightScroll.setVisibility(View.INVISIBLE);
        }
    }

    private int getRemoteImagesCounter() {
        int itemCount;
        try {
            String[] remoteImages = getResources().getAssets().list("remotes");
            itemCount = remoteImages.length;
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            // Falls back to one item so the picker still shows a single page and the arrows get
            // hidden.
            itemCount = 1;
        }
        return itemCount;
    }

    private void setArrows(LinearLayoutManager layoutManager) {
        imgLeftScroll.setOnClickListener(click -> chooseRemoteRecyclerView
                .smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1));
        imgRightScroll.setOnClickListener(click -> {
            if (layoutManager.findFirstVisibleItemPosition() > 0) {
                chooseRemoteRecyclerView.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
            } else {
                chooseRemoteRecyclerView.smoothScrollToPosition(0);
            }
        });

        chooseRemoteRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!programmaticallyScrolled) {
                            // findFirstCompletelyVisibleItemPosition returns
                            // RecyclerView.NO_POSITION (-1) when no item fits fully. Since arrows
                            // exist only for two or more items, -1 never equals itemCount - 2, so
                            // it falls into the branch where both arrows are opaque.
                            currentVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                            handleWritingViewNavigationArrows();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // A user drag clears the flag so the next idle state records the new
                        // position.
                        programmaticallyScrolled = false;
                        break;
                }
            }
        });
    }

    /**
     * Tints the arrows from currentVisibleItem: at itemCount - 2 the left arrow is dimmed, at 0
     * the right arrow is dimmed, and elsewhere both are opaque. With 5 items, position 3 gives
     * left 100 and right 255, position 0 gives right 100 and left 255, and position 2 gives both
     * 255.
     */
    private void handleWritingViewNavigationArrows() {
        if (chooseRemoteRecyclerView.getAdapter() != null &&
                currentVisibleItem == chooseRemoteRecyclerView.getAdapter().getItemCount() - 2) {
            imgLeftScroll.setImageAlpha(HALF_TRANSPARENT);
            imgRightScroll.setImageAlpha(FULLY_VISIBLE);
        } else if (currentVisibleItem != 0) {
            imgRightScroll.setImageAlpha(FULLY_VISIBLE);
            imgLeftScroll.setImageAlpha(FULLY_VISIBLE);
        } else {
            imgRightScroll.setImageAlpha(HALF_TRANSPARENT);
            imgLeftScroll.setImageAlpha(FULLY_VISIBLE);
        }
    }
}
