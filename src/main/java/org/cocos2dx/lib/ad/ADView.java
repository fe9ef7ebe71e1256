/*
 * Gives the game static entry points for ads, store links, a review prompt, dialogs and screenshot
 * sharing. setActivity must run first: it stores the Activity and builds the four ad wrappers that
 * every other method relies on, and any call before it fails on the null _activity. Most entry
 * points return at once and post one of the small Runnables (j to v) to the UI thread, and those
 * Runnables call the wrappers or show a dialog. The screenshot methods share _pic_url, which only
 * getSDPictures sets, so it has to be called before saving, sharing or emailing.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.b_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileNotFoundException;
import java.util.Locale;

public class ADView {
    public static ADBannerView _banner;
    public static ADInterstialView _interstitial;
    public static ADRewardVideoView _rewardvideo;
    public static ADNativeView _native;
    static String _pic_url;

    /**
     * Reads the default Locale on each call and may return an empty string when the locale has no
     * country.
     */
    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Chains two asynchronous callbacks. The second request runs only when the first callback's
     * task.d() check passes, and it receives task.b() as the ReviewInfo. Both outcomes are only
     * logged, and the caller gets nothing back.
     */
    public static void showReview(){
         final b_2 reviewManager = com.google.android.play.core.review.c_2.a(_activity);
         reviewManager.a().a(task -> {
             if(task.d()){
                 Log.i("show_review","show Review Success");
                 ReviewInfo reviewInfo = task.b();
                 reviewManager.a(_activity, reviewInfo).a(flowTask -> Log.i("show_review","show Review submit Success"));
             }else {
                 Log.i("show_review","show Review Fail");
             }
         });
    }

    /**
     * The number is converted to text, so a result of 50 comes back as "50".
     */
    public static String getBannerHeight(){
        return String.valueOf(ADBannerView.getAdSize().a(_activity));
    }

    static Activity _activity;

    /**
     * Although this is an instance method, it writes only static state. _activity is set before
     * the Firebase call because getInstance reads it. Calling it again replaces all four wrappers.
     */
    public void setActivity(Activity activity) {
        _activity = activity;
        com.google.android.gms.ads.p.a(activity, null);
        _banner = new ADBannerView();
        _banner.setActivity(activity);
        _interstitial = new ADInterstialView();
        _interstitial.setActivity(activity);
        _rewardvideo = new ADRewardVideoView();
        _rewardvideo.setActivity(activity);
        _native = new ADNativeView();
        _native.setActivity(activity);
        //Firebase
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(_activity);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "game_client");
        firebaseAnalytics.a("select_content", bundle);
    }

    /**
     * The Activity finishes only when the user taps Yes in the dialog; No just closes it.
     */
    public static void showExit(){
        _activity.runOnUiThread(new j());
    }
    public static void onCommon(){
        try{
            Uri uri = Uri.parse("market://details?id="+_activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            _activity.startActivity(intent);
        }catch(ActivityNotFoundException anfe){
            Log.i("common","store no found!");
        }
    }

    /**
     * Uses the same log tag and message as onCommon even when the URL is not a store page.
     */
    public static void onOpenOther(String url){
        Log.i("onOpenOther: ",url);
        try{
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            _activity.startActivity(intent);
        }catch(ActivityNotFoundException anfe){
            Log.i("common","store no found!");
        }
    }
    public static void onYinSiZhengCe(){
        _activity.runOnUiThread(new m());
    }
    public static void showCommon(){
        _activity.runOnUiThread(new l());
    }
    /**
     * Relies on _pic_url already being set by getSDPictures.
     */
    public static void sharePrintScreen(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + _pic_url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("image/*");
        _activity.startActivity(Intent.createChooser(intent, "Share"));
    }
    public static void savePrintScreen(){
        try
        {
            // 保存图片到相册
            MediaStore.Images.Media.insertImage(_activity.getContentResolver(),
                                                _pic_url, "TheRemakeOfTheItems", "save");
        } catch (FileNotFoundException e)
        {}
        // Because the catch block is empty, this toast is posted whether or not the image was
        // inserted.
        _activity.runOnUiThread(new n());

    }
    /**
     * For a files directory of /x/files, the path becomes /x/files/TheRemakeOfTheItems.png. A null
     * directory gives "null/TheRemakeOfTheItems.png".
     */
    public static String getSDPictures() {
        _pic_url = _activity.getExternalFilesDir(null)+"/TheRemakeOfTheItems.png";
        Log.i("pictures_url",_pic_url);
        return  _pic_url;
    }
    public static void sendEmailPrintScreen(){
        // 通过邮箱发送信息
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "E-mail");
        intent.putExtra(Intent.EXTRA_TEXT, "Here is the best app for you!");
        intent.putExtra(Intent.EXTRA_STREAM,
                        Uri.parse("file://" + _pic_url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("image/*");
        intent = Intent.createChooser(intent, "E-mail");
        _activity.startActivity(intent);
    }

    /**
     * This and the show/hide methods below return before any work happens, so callers on other
     * threads get no result or error back.
     */
    public static void showAdmobInterstitial() {
        _activity.runOnUiThread(new o());
    }

    public static void showChartBoostInterstitial() {
        _activity.runOnUiThread(new r());
    }

    public static void showBanner() {
        _activity.runOnUiThread(new p());

    }

    public static void hideBanner() {
        _activity.runOnUiThread(new q());
    }

    public static void showRewardVideo() {
        _activity.runOnUiThread(new v());
    }
    /**
     * This loads the video without showing it; showRewardVideo is the call that displays it.
     */
    public static void addRewardVideo() {
        _activity.runOnUiThread(new u());
    }

    public static void showNative() {
        _activity.runOnUiThread(new s());
    }

    public static void closeNative() {
        _activity.runOnUiThread(new t());
    }

    /**
     * Builds a dialog, so it has to run on the UI thread; j and l reach it only through
     * runOnUiThread.
     */
    static void ask(String message, Runnable onYes) {
        new AlertDialog.Builder(_activity).setMessage(message)
                .setPositiveButton("Yes", (dialog, which) -> onYes.run()).setNegativeButton("No", null).show();
    }

    /**
     * Each Runnable from here to v has a one-line body. This one exits the game, l asks about
     * rating, m opens the privacy URL and n shows the saved-picture toast. The rest forward to the
     * interstitial, banner, native and reward-video wrappers.
     */
    static class j implements Runnable {
        public void run() { ask("Leave the game?", _activity::finish); }
    }

    static class l implements Runnable {
        public void run() { ask("Rate the game?", ADView::onCommon); }
    }

    static class m implements Runnable {
        public void run() { onOpenOther(ADConfig.ad_privacy_policy_url); }
    }

    static class n implements Runnable {
        public void run() { Toast.makeText(_activity, "Picture saved", Toast.LENGTH_SHORT).show(); }
    }

    static class o implements Runnable {
        public void run() { _interstitial.show(); }
    }

    static class p implements Runnable {
        public void run() { _banner.show(); }
    }

    static class q implements Runnable {
        public void run() { _banner.hide(); }
    }

    static class r implements Runnable {
        public void run() { _interstitial.showChartBoost(); }
    }

    static class s implements Runnable {
        public void run() { _native.show(); }
    }

    static class t implements Runnable {
        public void run() { _native.hide(); }
    }

    static class u implements Runnable {
        public void run() { _rewardvideo.load(); }
    }

    static class v implements Runnable {
        public void run() { _rewardvideo.show(); }
    }
}
