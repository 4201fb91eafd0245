package com.experimentapps.hexmarbles;

import android.app.Activity;
import android.os.Bundle;

import unnamed.Composer;
import unnamed.GameViewModel;
import unnamed.Presets;
import unnamed.TaggedFunction;
import unnamed.ViewModelLazy;

/** The app's start: shows the game screen; computer players pause while it is not resumed. */
public class MainActivity extends Activity {
    public static int stable;
    public final ViewModelLazy viewModel = new ViewModelLazy(this, GameViewModel::new);
    /** The root composition: what the screen shows, and its buttons and board to press. */
    public Composer root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model's first load reads the game types from the assets.
        Presets.assets = getAssets();
        // Runs after Presets.assets is set, since showing the content can cause the view model's
        // first load.
        root = Composer.setContent(new TaggedFunction(this, (byte) 17));
    }

    @Override
    protected void onResume() {
        super.onResume();
        GameViewModel vm = (GameViewModel) viewModel.getValue();
        // Set before launchTurn so that the turn it starts is not held back as paused.
        vm.active = true;
        vm.launchTurn();
    }

    @Override
    protected void onPause() {
        ((GameViewModel) viewModel.getValue()).active = false;
        super.onPause();
    }

    /** A recreated activity (after a rotation) goes on with the same view model. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel.getValue();
    }

    @Override
    public void onBackPressed() {
        // A screen that handles back (the help's detail pane) takes it; otherwise the app closes.
        if (!root.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The composition is released before the activity itself is torn down.
        root.dispose();
        super.onDestroy();
    }
}
