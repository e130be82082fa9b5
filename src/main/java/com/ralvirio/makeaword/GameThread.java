/*
 * Runs the drawing loop for GameCanvas until setRunning(false): each pass locks the surface
 * canvas, calls onDraw, and posts the frame. It also counts the frames drawn in each one-second
 * window and stores the total in the static frame.
 */
package com.ralvirio.makeaword;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.SurfaceHolder;

class GameThread extends Thread {
    /**
     * timecounter counts frames in the current window; frame keeps the total of the last finished
     * window.
     */
    static int timecounter,frame;
    boolean istime,isGet;
    public long time1;
    private SurfaceHolder surfaceHolder;
    private GameCanvas gameView;
    private boolean run= false;
    public GameThread(SurfaceHolder surfaceHolder, GameCanvas gameView)
    {
        this.surfaceHolder=surfaceHolder;
        this.gameView = gameView;
    }
    public void setRunning(boolean run)
    {
        this.run = run;
    }
    public SurfaceHolder getSurfaceHolder()
    {
        return surfaceHolder;
    }
    public int FRAME_DELAY=10;
    public long mLastTime=10,now;

    @SuppressLint("WrongCall")
    @Override
    public void run() {
        while (run) {
            Canvas c = null;
            if(!isGet){
                // currentThreadTimeMillis measures CPU time used by this thread, not wall-clock
                // time. This gate follows that clock; the one-second window below follows
                // uptimeMillis, so it spans a real second.
                now = SystemClock.currentThreadTimeMillis();
                isGet = true;
            }
            // With an offset of zero this passes on every pass, so no delay is applied between
            // frames.
            if(SystemClock.currentThreadTimeMillis() >= now + 0){
                try {
                    c = surfaceHolder.lockCanvas(null);
                    // onDraw runs while holding the holder's lock, with the canvas still locked.
                    synchronized (surfaceHolder)
                    {
                        gameView.onDraw(c);
                        // count frames drawn within each one-second window
                        if((!istime))
                        {
                            time1=SystemClock.uptimeMillis();
                            istime=true;
                            timecounter++;
                        }
                        else if(istime&&SystemClock.uptimeMillis()<=time1+1000)
                        {
                            timecounter++;
                        }
                        else
                        {
                            // The frame that closes a window is not counted: if 58 frames were
                            // counted, the next one after 1000 ms sets frame to 58, and the
                            // following frame opens a new window at 1.
                            istime=false;
                            frame=timecounter;
                            timecounter=0;
                            time1=0;
                        }
                    }
                } finally {
                    // finally posts the canvas even if onDraw throws; a null lock result is not
                    // posted.
                    if (c != null) {
                        surfaceHolder.unlockCanvasAndPost(c);
                    }
                }
                isGet = false;
            }
        }
    }
}
