/*
 * A SurfaceView that loads the game's shared fonts, bitmaps and sounds, then hands drawing and
 * touch to a splash screen, a MainMenu or a GamePlay according to static mode flags. Drawing is
 * driven by a GameThread started when the surface is created and joined when it is destroyed. Most
 * state is static and read by other classes, so the constructor must run, and set width and
 * height, before those classes use it.
 */
package com.ralvirio.makeaword;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import utility.SoundManager;
import utility.SplashScreen;

public class GameCanvas extends SurfaceView implements SurfaceHolder.Callback
{
    /**
     * Static bitmaps shared across the game; those set in bitmapInit stay null until the first
     * GameCanvas is built.
     */
    public static Bitmap morebtn,abg,mainbg,playbg,playbg1,gameover,retry,home,score1,privactbtn,playbtn;
    public static Bitmap green,red,yellow,blue,orange;


    public static Context newcontext;
    public static MainMenu mainmenu;
    /**
     * onDraw tests Splash_Screen, then menu, then play, so only the first flag that is true picks
     * the screen.
     */
    public static boolean menu,play,about,help;
    public static boolean Splash_Screen=true;
    public static Typeface type,type1,type2;
    public static Bitmap score,pgwar,pgwarrun;
    GamePlay gameplay;
    public  GameCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        setFocusable(true);
        newcontext=context;
        DisplayMetrics metrix = context.getResources().getDisplayMetrics();
        // Full display size in pixels, set before MainMenu, GamePlay and SplashScreen are built,
        // since code such as CircleProgressBar reads these statics.
        width = metrix.widthPixels;
        height = metrix.heightPixels;
        type = Typeface.createFromAsset(newcontext.getAssets(), "CEVICHEONE-REGULAR.TTF");
        type1 = Typeface.createFromAsset(newcontext.getAssets(), "BUBBLEGUM.TTF");
        type2 = Typeface.createFromAsset(newcontext.getAssets(), "KOREAN_CALLIGRAPHY.TTF");
        bitmapInit();

        mainmenu=new MainMenu();
        gameplay=new GamePlay();
        splashscreen=new SplashScreen(context,width,height);

        // Sound setup runs in this order: get the instance, give it the context, then load the
        // sounds.
        SoundManager.getInstance();
        SoundManager.initSounds(context);
        SoundManager.loadSounds();
    }
    static float width;
    static float height;
    private GameThread thread;
    private SplashScreen splashscreen;
    /**
     * This is called from GameThread with a canvas it has locked, not by the view system.
     * Splash_Screen takes priority over menu and play. Any exception is printed and swallowed, so
     * that frame is still posted with whatever was drawn before the failure.
     */
    @Override
    public void onDraw(Canvas c)
    {
        try {
            if (Splash_Screen) {
                splashscreen.SplashCanvas(c, width, height);
            } else if (menu) {
                // These ad calls run on every frame drawn in menu or play mode, so they repeat at
                // the drawing thread's rate.
                MainActivity.adservice.isTopAdVisible(false);
                MainActivity.adservice.isBottomAdVisible(true);
                mainmenu.draw(c);
            } else if (play) {
                MainActivity.adservice.isTopAdVisible(false);
                MainActivity.adservice.isBottomAdVisible(true);
                gameplay.draw(c);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override

    public synchronized boolean onTouchEvent(MotionEvent event) {
        if(menu)
        {
            mainmenu.onTouchEvent(event);
        }
        else if(play){
            gameplay.onTouchEvent(event);
        }
        return true;
    }
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        // A fresh thread each time, since a Java Thread cannot be started twice.
        thread=new GameThread(getHolder(),this);
        thread.setRunning(true);
        thread.start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // The flag is cleared first so the loop ends after its current frame; join is retried
        // after each interrupt until the thread has exited.
        boolean retry=true;
        thread.setRunning(false);
        while (retry)
        {try
        { thread.join();
            retry=false;
        }
        catch (InterruptedException e)
        {
        }
        }
    }
    /**
     * Decodes each drawable once; called from the constructor before the screens are built.
     */
    public void bitmapInit() {
        playbg=BitmapFactory.decodeResource(getResources(),R.drawable.bg);
        playbg1=BitmapFactory.decodeResource(getResources(),R.drawable.bg1);
        mainbg=BitmapFactory.decodeResource(getResources(),R.drawable.mainpgbg);

        gameover=BitmapFactory.decodeResource(getResources(),R.drawable.gameovrbg);
        home=BitmapFactory.decodeResource(getResources(),R.drawable.homebtn);
        retry=BitmapFactory.decodeResource(getResources(),R.drawable.reloadbtn);
        score1 = BitmapFactory.decodeResource(getResources(), R.drawable.score1);
        privactbtn = BitmapFactory.decodeResource(getResources(), R.drawable.privacybtn);
        playbtn = BitmapFactory.decodeResource(getResources(), R.drawable.play);
        morebtn = BitmapFactory.decodeResource(getResources(), R.drawable.more);
        green = BitmapFactory.decodeResource(getResources(), R.drawable.green);
        red = BitmapFactory.decodeResource(getResources(), R.drawable.red);
        yellow = BitmapFactory.decodeResource(getResources(), R.drawable.yellow);
        blue = BitmapFactory.decodeResource(getResources(), R.drawable.blue);
        orange = BitmapFactory.decodeResource(getResources(), R.drawable.orange);
  }
}
