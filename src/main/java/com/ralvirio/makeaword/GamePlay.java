/*
 * Runs one timed round of a letter game: each frame, draw() paints the background, progress ring,
 * score and four letter tiles that slide into place, and onTouchEvent() toggles those tiles to
 * build a guess and checks it when the finger lifts. Nearly all state is static and shared between
 * the two methods and with MainMenu and GameCanvas. draw() picks a word only once the start delay
 * after MainMenu.firsttime has passed, and touches on tiles are ignored until that same moment, so
 * taparray is filled before it is read. When time runs out, a game-over panel animates in, and its
 * home, retry and score buttons reset the round or open the leaderboards.
 */
package com.ralvirio.makeaword;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.google.android.gms.games.Games;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

/**
 * Static initializers below read GameCanvas.width and height when this class is first loaded, so
 * those sizes must already be set by then or every derived position starts at zero.
 */
public class GamePlay {

	/**
	 * Word currently being played; it is also shown on the game-over panel as the answer.
	 */
	static String word="";
	/**
	 * Letters the player has tapped, in tap order; one character per selected tile.
	 */
	static String userTap="";

	Paint paint;
	Paint paint1;
	CircleProgressBar cprogressbar;
	/**
	 * Pool of candidate words, replaced by each constructor call; getRandomWords removes what it
	 * picks, and checkWordsinDict also accepts any word still in the pool.
	 */
	static ArrayList<String> alword;
	Random random;
	static boolean matchfound;
	static boolean once;
	/**
	 * temparray holds the letters of word; taparray holds the order shown on the four tiles (left,
	 * right, top, bottom). Only indexes 0 to 3 of temparray are read, so words need at least four
	 * letters.
	 */
	static char temparray[];
	static char taparray[];
	static int checkRnd;
	/**
	 * When tapN is true, tile N's letter is in userTap and is not drawn on the tile.
	 */
	static boolean tap1;
	static boolean tap2;
	static boolean tap3;
	static boolean tap4;

	/**
	 * Animated text size for the "Get Ready" banner.
	 */
	static float val=GameCanvas.width*0.07f;
	/**
	 * True only between ACTION_DOWN and ACTION_UP on a tile; while true, draw() lays the dark p2
	 * oval over that tile.
	 */
	static boolean istap1;
	static boolean istap2;
	static boolean istap3;
	static boolean istap4;
	static boolean istapA;
	static boolean istapB;
	static boolean istapC;
	static boolean istapD;
	/**
	 * Horizontal slide-in offsets: offsetX1 moves the left and right tiles, offsetX2 the top and
	 * bottom ones, each starting off-screen and stepping toward zero every frame.
	 */
	static float offsetX1=-GameCanvas.width*0.4f,offsetX2=-GameCanvas.width*0.5f;
	/**
	 * Half the height of the left and right tiles, used both to draw them and to hit-test them.
	 */
	static float r1=GameCanvas.width*0.10f;
	static float offset3;
	Path path;
	/**
	 * Direction of the radius pulse: 0 grows, 1 shrinks.
	 */
	static int flag;
	Paint p3;
	float posx,posy;
	Paint p2;
	static float radius=GameCanvas.width*0.30f;
	int counter;
	Paint p1 = new Paint();
	static boolean ishome;
	static boolean isretry;
	static boolean isscore;
	static boolean pause;
	static long inctime;
	static boolean quiztimeover;
	FileInputStream fis;
	/**
	 * giventime is the base round length and time1 the delay after MainMenu.firsttime before the
	 * timer starts, both in milliseconds.
	 */
	static long giventime=15000;
	static long time1=1600;
	/**
	 * scoreInc runs the floating "+1" and scoreOffset is its rise; score itself only goes up when
	 * that rise finishes.
	 */
	static boolean scoreInc;
	static float scoreOffset;
	static int score;
	/**
	 * lefttime is the remaining time in milliseconds including bonuses in inctime; pgwar grows
	 * from 0 to 0.6 of the width as lefttime falls to 0.
	 */
	static long timegone;
	static long lefttime;
	static float pgwar;
	/**
	 * While false, the next timed frame of draw() picks a new word and lays out its tiles.
	 */
	static boolean iscalled4word;
	static boolean iscalled4match;
	/**
	 * Positions that drive the game-over animation: gap2 slides the panel down, gap3 brings the
	 * home button in from the left, gap4 raises the retry button and answer text, gap5 brings the
	 * score button in from the right.
	 */
	static float gap1=GameCanvas.width*0.765f;
	static float gap2=-GameCanvas.height;
	static float gap3=-GameCanvas.width*0.2f;
	static float gap4=GameCanvas.height;
	static float gap5=GameCanvas.width;

	/**
	 * Sets up the paints; p2 starts transparent and setAlpha(150) keeps its black RGB, giving the
	 * semi-opaque press overlay.
	 */
	public GamePlay()
	{
		p1.setColor(Color.RED);
		p1.setTextSize(GameCanvas.width*0.08f);
		p1.setTypeface(GameCanvas.type1);
		paint = new Paint();
		paint.setColor(Color.BLUE);
		paint.setTextSize(GameCanvas.width*0.07f);
		paint1 = new Paint();
		paint1.setColor(Color.RED);
		paint1.setTextSize(GameCanvas.width*0.07f);
		paint1.setTypeface(GameCanvas.type1);
		p3 = new Paint();
		p3.setColor(Color.RED);
		p3.setTextSize(GameCanvas.width*0.05f);
		p3.setTypeface(GameCanvas.type1);
		p2 = new Paint();
		p2.setColor(Color.TRANSPARENT);
		p2.setAlpha(150);
		src = new Rect();
		dst = new RectF();
		random=new Random();
		path=new Path();
		cprogressbar= new CircleProgressBar();
		alword= new ArrayList<String>();

		InitWord.initWord();
	}
	/**
	 * Sets iscalled4word so draw() asks for only one word per round, refills the pool when fewer
	 * than two words remain, then removes a random entry so it cannot come up again until the next
	 * refill; with five words left, nextInt(5) picks index 0 to 4.
	 */
	private String getRandomWords(){
		iscalled4word =true;

		if(alword.size()<2){
			InitWord.initWord();
		}

		int count=random.nextInt(alword.size());
		String word=alword.get(count);
		alword.remove(count);
		return word;


	}

	static int forbg=0;
	BufferedReader reader;
	/**
	 * Reads dictionary.txt from the assets line by line and stops at the first line equal to
	 * userTap; the pool and current-word tests do not depend on the line but are only reached
	 * while lines remain. A match also starts the "+1" animation. matchfound is not cleared here,
	 * so it stays true until ACTION_UP resets it after a correct answer; read errors are swallowed
	 * and leave the result unchanged.
	 */
	public boolean checkWordsinDict()
	{
		AssetManager assetManager = GameCanvas.newcontext.getAssets();
		try {
			reader = new BufferedReader(new InputStreamReader(assetManager.open("dictionary.txt")));
			String temp = reader.readLine();
			while(temp != null)
			{
				if(userTap.equals(temp) || alword.contains(userTap) || userTap.equals(GamePlay.word))
				{
					matchfound=true;
					scoreInc=true;
					break;
				}
				temp=reader.readLine();
			}
		} catch (Exception e1) {
		}

		try {
			reader.close();
		} catch (IOException e) {

		}
		return matchfound;

	}
	public void draw(Canvas c)
	{
		// forbg switches between the two play backgrounds; home and retry flip it each time.
		if(forbg==0){
			Draw_Block(c, 0, 0, GameCanvas.width, GameCanvas.height, GameCanvas.playbg, null);
		}

		if(forbg == 1){
			Draw_Block(c, 0, 0, GameCanvas.width, GameCanvas.height, GameCanvas.playbg1, null);
		}


		if(quiztimeover==false)
		{
			cprogressbar.Draw(c);



			// The pulse runs while the tiles are still sliding in or within 2 seconds of the last
			// correct answer. With width 1000, radius climbs from 300 by 2 per frame to 380, then
			// swings between 350 and 380.
			if(offsetX1<-GameCanvas.width*0.03f || System.currentTimeMillis()<=time4Radius+2000)
			{
				if(flag==0)
				{
					radius+=GameCanvas.width*0.002f;
					animval+=GameCanvas.width*0.001f;
					if(radius>=GameCanvas.width*0.38f)
					{
						flag=1;
					}
				}
				if(flag==1)
				{
					radius-=GameCanvas.width*0.002f;
					animval-=GameCanvas.width*0.001f;
					if(radius<=GameCanvas.width*0.35f)
					{
						flag=0;
					}
				}
			}


			c.drawText("Score :"+score,GameCanvas.width*0.5f-
					paint1.measureText("Score :" + score)/2,
					GameCanvas.height*0.10f, paint1);


			// The "+1" rises by 1% of the height per frame; after about 15 frames it reaches 15%,
			// hides, adds one to score and rewinds.
			if(scoreInc)
			{
				c.drawText("+1",GameCanvas.width*0.65f -
						paint1.measureText("+1")/2,
						GameCanvas.height*0.25f-scoreOffset,paint1);
			}
			if(scoreInc && scoreOffset<GameCanvas.height*0.15f)
			{
				scoreOffset+=GameCanvas.height*0.01f;


				if(scoreOffset>=GameCanvas.height*0.15f)
				{
					scoreInc=false;
					score++;
					scoreOffset=0;
				}

			}

			// "Get Ready" shows from 500 to 1500 ms after the start and only at score 0; the text
			// grows by 0.002 of the width per frame up to 0.12, then snaps to 0.08 and once stops
			// the growth.
			if(System.currentTimeMillis()>=MainMenu.firsttime+500
					&&System.currentTimeMillis()<=MainMenu.firsttime+1500)
			{
				if(score==0)
				{

					p1.setColor(Color.RED);
					if(val<GameCanvas.width*0.12f && once==false)
					{
						val+=GameCanvas.width*0.002f;
						p1.setTextSize(val);
						if(val>=GameCanvas.width*0.12f)
						{
							val=GameCanvas.width*0.08f;
							once=true;
							p1.setTextSize(val);

						}

					}
					c.drawText("Get Ready",GameCanvas.width*0.5f -
									p1.measureText("Get Ready")/2,
							GameCanvas.height*0.2f, p1);

				}

			}
			//************* Timer **********//

			if(System.currentTimeMillis()>=MainMenu.firsttime+time1)
			{
				// While paused, lefttime is not recomputed. Example: 15000 given, 6000 elapsed,
				// 2000 bonus gives 11000 left.
				if(pause==false)
				{
					timegone=System.currentTimeMillis()-(MainMenu.firsttime+time1);
					lefttime=giventime-timegone;
					lefttime=lefttime+inctime;
				}
				// Share of time used, scaled to 0.6 of the width: with width 1000 and 11000 left,
				// 600 times 4000 over 15000 is 160. It goes negative if bonuses push lefttime
				// above giventime.
				pgwar = ((GameCanvas.width * 0.60f
						* giventime) - (GameCanvas.width * 0.60f * lefttime))/giventime;
				p1.setColor(Color.WHITE);
				p1.setTextSize(GameCanvas.width*0.08f);


				// Tile order comes from checkRnd; for "ABCD", 0 gives A D B C, 1 gives B A C D, 2
				// gives C A B D and 3 gives D A B C.
				if(iscalled4word == false){
					word=getRandomWords();
					temparray = word.toCharArray();
					taparray = new char[4];

					// the randomly chosen letter goes first, the other three keep their order
					checkRnd = random.nextInt(4);
					taparray[0]=temparray[checkRnd];

					if(checkRnd==0)
					{
						taparray[1]=temparray[3];
						taparray[2]=temparray[1];
						taparray[3]=temparray[2];
					}
					if(checkRnd==1)
					{
						taparray[1]=temparray[0];
						taparray[2]=temparray[2];
						taparray[3]=temparray[3];
					}

					if(checkRnd==2)
					{
						taparray[1]=temparray[0];
						taparray[2]=temparray[1];
						taparray[3]=temparray[3];
					}
					if(checkRnd==3)
					{
						taparray[1]=temparray[0];
						taparray[2]=temparray[1];
						taparray[3]=temparray[2];
					}

				}

				//******************** Main WorkSpace ********************************//

				Draw_Block(c, GameCanvas.width*0.20f, GameCanvas.height*0.20f,
						GameCanvas.width*0.80f, GameCanvas.height*0.30f, GameCanvas.green, null);
				// Tiles are drawn with the slide offsets, but the touch hit boxes use the resting
				// positions; offsetX1 stops near -0.01 and offsetX2 near -0.02 of the width.
				Draw_Block(c, GameCanvas.width*0.20f + offsetX1, GameCanvas.height*0.60f - r1,
						GameCanvas.width*0.40f + offsetX1, GameCanvas.height*0.60f + r1, GameCanvas.yellow, null);

				if(istap1==true)
				{
					c.drawOval(new RectF(GameCanvas.width*0.20f + offsetX1,
							GameCanvas.height*0.60f - r1, GameCanvas.width*0.40f + offsetX1,
							GameCanvas.height*0.60f + r1), p2);
				}
				if(tap1==false)
				{
					// Adding a quarter of the glyph width to the baseline roughly centres the
					// letter vertically in the tile.
					c.drawText(""+taparray[0],GameCanvas.width*0.30f + offsetX1 -
									p1.measureText(""+taparray[0])/2,
							GameCanvas.height*0.60f+ p1.measureText(""+taparray[0])/4, p1);
				}


				Draw_Block(c, GameCanvas.width*0.60f - offsetX1, GameCanvas.height*0.60f - r1,
						GameCanvas.width*0.80f - offsetX1, GameCanvas.height*0.60f + r1, GameCanvas.red, null);

				if(istap2==true)
				{
					c.drawOval(new RectF(GameCanvas.width*0.60f - offsetX1,
							GameCanvas.height*0.60f - r1, GameCanvas.width*0.80f - offsetX1,
							GameCanvas.height*0.60f + r1), p2);
				}
				if(tap2==false)
				{
					c.drawText(""+taparray[1],GameCanvas.width*0.70f- offsetX1 -
									p1.measureText(""+taparray[1])/2,
							GameCanvas.height*0.60f+p1.measureText(""+taparray[1])/4, p1);
				}


				Draw_Block(c, GameCanvas.width*0.40f + offsetX2,
						GameCanvas.height*0.60f - 0.30f*GameCanvas.width,
						GameCanvas.width*0.60f + offsetX2,
						GameCanvas.height*0.60f - 0.10f*GameCanvas.width, GameCanvas.blue, null);

				if(istap3==true)
				{
					c.drawOval(new RectF(GameCanvas.width*0.40f + offsetX2,
							GameCanvas.height*0.60f - 0.30f*GameCanvas.width,
							GameCanvas.width*0.60f + offsetX2,
							GameCanvas.height*0.60f - 0.10f*GameCanvas.width), p2);
				}
				if(tap3==false)
				{
					c.drawText(""+taparray[2],GameCanvas.width*0.50f+offsetX2 -
									p1.measureText(""+taparray[2])/2,
							GameCanvas.height*0.60f-0.20f*GameCanvas.width+
									p1.measureText(""+taparray[2])/4, p1);
				}

				Draw_Block(c, GameCanvas.width*0.40f - offsetX2,
						GameCanvas.height*0.60f + 0.10f*GameCanvas.width,
						GameCanvas.width*0.60f - offsetX2,
						GameCanvas.height*0.60f + 0.30f*GameCanvas.width, GameCanvas.orange, null);

				if(istap4==true)
				{
					c.drawOval(new RectF(GameCanvas.width*0.40f - offsetX2,
							GameCanvas.height*0.60f + 0.10f*GameCanvas.width,
							GameCanvas.width*0.60f - offsetX2,
							GameCanvas.height*0.60f + 0.30f*GameCanvas.width), p2);
				}
				if(tap4==false)
				{
					c.drawText(""+taparray[3],GameCanvas.width*0.50f-offsetX2 -
									p1.measureText(""+taparray[3])/2,
							GameCanvas.height*0.60f+0.20f*GameCanvas.width+
									p1.measureText(""+taparray[3])/4, p1);
				}

				// The guess so far is shown over the green bar near the top.
				c.drawText(userTap,GameCanvas.width*0.5f-
								p1.measureText(userTap)/2,
						GameCanvas.height*0.25f,p1);

				// offsetX1 goes from -0.40 of the width by 0.03 steps, 13 frames, and offsetX2
				// from -0.50 by 0.06 steps, 8 frames, so all four tiles settle at about the same
				// moment.
				if(offsetX1<-GameCanvas.width*0.03f )
				{
					offsetX1+=GameCanvas.width*0.03f ;
				}
				if(offsetX2<-GameCanvas.width*0.06f )
				{
					offsetX2+=GameCanvas.width*0.06f ;
				}


			}

		}

		// The game-over animation runs in stages, each starting when the one before ends: the
		// panel drops 6% of the height per frame until gap2 reaches 0, the home button moves to
		// 0.10 of the width, the retry button rises to about 0.61 of the height, and the score
		// button stops at 0.70 of the width.
		if(quiztimeover==true){


			Draw_Block(c, 0, gap2, GameCanvas.width, GameCanvas.height + gap2, GameCanvas.gameover,  null);

			Draw_Block(c, gap3, GameCanvas.height*0.70f, gap3+GameCanvas.width*0.20f, GameCanvas.height*0.70f + GameCanvas.width*0.20f, GameCanvas.home , null);
			Draw_Block(c, GameCanvas.width*0.40f, gap4, GameCanvas.width*0.6f, gap4 + GameCanvas.width*0.20f, GameCanvas.retry , null);
			Draw_Block(c, gap5, GameCanvas.height*0.70f, gap5 + GameCanvas.width*0.20f, GameCanvas.height*0.70f + GameCanvas.width*0.20f, GameCanvas.score1 , null);


			//***************** score *****************************//

			c.drawText(""+score,GameCanvas.width*0.5f-
					paint1.measureText(""+score)/2,
					GameCanvas.height*0.43f+gap2, paint1);

			c.drawText(""+MainActivity.Highscore,GameCanvas.width*0.5f-
					paint1.measureText(""+MainActivity.Highscore)/2,
					GameCanvas.height*0.56f+gap2, paint1);

			c.drawText(word,GameCanvas.width*0.5f-
					paint1.measureText(word)/2,
					gap4 + GameCanvas.width*0.30f, paint1);

			c.drawText("You Could Have Made This",GameCanvas.width*0.5f -
							p3.measureText("You Could Have Made This")/2,
					gap4 + GameCanvas.width*0.45f, p3);

			if(gap2 < 0)
			{
				gap2 = gap2 + GameCanvas.height*0.06f;
			}

			if(gap2 >= 0 && gap3 < GameCanvas.width*0.095f)
			{
				gap3 = gap3 + GameCanvas.width*0.05f;
			}

			if(gap3 >= GameCanvas.width*0.095f && gap4 > GameCanvas.height*0.635f)
			{
				gap4 = gap4 - GameCanvas.height*0.03f;
			}


			if(gap4 <= GameCanvas.height*0.635f && gap5 > GameCanvas.width*0.705f)
			{
				gap5 = gap5 - GameCanvas.width*0.05f;
			}
			// Runs on every game-over frame, so the score is sent to the leaderboard again each
			// frame while signed in; any failure is ignored.
			try
			{
				if(MainActivity.mainActivity.isSignedIn()) {
					Games.Leaderboards.submitScore(MainActivity.googleApi,MainActivity.mainActivity.getString(R.string.leader_boardEasy), GamePlay.score);

				}


			}
			catch(Exception e)
			{

			}



		}
		// lefttime is 0 before the timer starts, so the clock test keeps the round from ending
		// early; bonus time lets lefttime stay positive past the base deadline. The high score is
		// updated before the flag flips.
		if(lefttime<=0 && System.currentTimeMillis()>=MainMenu.firsttime+time1+giventime)
		{
			MainActivity.currentscore = score;
			if(MainActivity.Highscore < score){
				MainActivity.Highscore = score;
			}
			quiztimeover = true;


		}


	}

	Rect src;
	RectF dst;

	/**
	 * Stretches the whole bitmap into the given rectangle, reusing the src and dst fields for
	 * every call; a null paint draws with default settings.
	 */
	public void Draw_Block(Canvas l_canvas, float x1, float y1, float x2, float y2, Bitmap l_image,Paint l_paint) {
		src.set(0, 0, l_image.getWidth(), l_image.getHeight());
		dst.set(x1, y1, x2, y2);
		l_canvas.drawBitmap(l_image, src, dst, l_paint);
	}


	static long time4Radius;
	static float animval;
	static float dx1,dx2,dx3,dx4,dy1,dy2,dy3,dy4;


	static String userTap1 = "";
	public void onTouchEvent(MotionEvent ev)
	{
		switch(ev.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				counter=1;

				posx=ev.getX();
				posy=ev.getY();

				// Game-over button hit boxes match where the buttons come to rest, so they also
				// respond while the buttons are still sliding in.
				if(quiztimeover==true && posx >= GameCanvas.width*0.10f && posx <= GameCanvas.width*0.30f &&
						posy >= GameCanvas.height*0.70f && posy <= GameCanvas.height*0.80f ){
					ishome=true;
				}
				if(quiztimeover==true && posx >= GameCanvas.width*0.40f && posx <= GameCanvas.width*0.60f &&
						posy >= GameCanvas.height*0.635f && posy <= GameCanvas.height*0.735f ){
					isretry=true;
				}


				if(quiztimeover==true && posx >= GameCanvas.width*0.70f && posx <= GameCanvas.width*0.90f &&
						posy >= GameCanvas.height*0.70f && posy <= GameCanvas.height*0.80f ){
					isscore=true;


				}

				if(quiztimeover==false)
				{
					if(System.currentTimeMillis()>=MainMenu.firsttime+time1)
					{

						// A tap on a tile whose letter is already used removes that letter from
						// the guess; a tap on an unused tile appends it.
						if(posx >= GameCanvas.width*0.20f && posx <= GameCanvas.width*0.40f && posy >= GameCanvas.height*0.60f - r1 && posy <= GameCanvas.height*0.60f + r1 && tap1==true){


							// replaceFirst drops one copy of the letter, so a word with a repeated
							// letter keeps the other tile's copy. replaceAll then strips the space
							// left behind.
							userTap=userTap.replaceFirst(""+taparray[0], " ");
							userTap=userTap.replaceAll("\\s+","");

							userTap1=userTap1.replaceFirst(""+taparray[0], " ");
							userTap1=userTap1.replaceAll("\\s+","");

							dx1=0;dy1=0;dx2=0;dy2=0;dx3=0;dy3=0;dx4=0;dy4=0;

							istap1=true;
							tap1=false;


						}
						else if(posx >= GameCanvas.width*0.20f && posx <= GameCanvas.width*0.40f && posy >= GameCanvas.height*0.60f - r1 && posy <= GameCanvas.height*0.60f + r1 && tap1==false)
						{
							userTap=userTap.concat(""+taparray[0]);
							istap1=true;
							istapA=true;


							tap1=true;
						}


						if(posx >= GameCanvas.width*0.60f && posx <= GameCanvas.width*0.80f && posy >= GameCanvas.height*0.60f - r1 && posy <= GameCanvas.height*0.60f + r1 && tap2==true){

							userTap=userTap.replaceFirst(""+taparray[1], " ");
							userTap=userTap.replaceAll("\\s+","");
							userTap1=userTap1.replaceFirst(""+taparray[1], " ");
							userTap1=userTap1.replaceAll("\\s+","");
							dx1=0;dy1=0;dx2=0;dy2=0;dx3=0;dy3=0;dx4=0;dy4=0;
							istap2=true;
							tap2=false;

						}
						else if(posx >= GameCanvas.width*0.60f && posx <= GameCanvas.width*0.80f && posy >= GameCanvas.height*0.60f - r1 && posy <= GameCanvas.height*0.60f + r1 && tap2==false)
						{

							userTap=userTap.concat(""+taparray[1]);
							tap2=true;
							istap2=true;
							istapB=true;

						}
						if(posx >= GameCanvas.width*0.40f && posx <= GameCanvas.width*0.60f && posy >= GameCanvas.height*0.60f - 0.30f*GameCanvas.width && posy <= GameCanvas.height*0.60f - 0.10f*GameCanvas.width  && tap3==true){


							userTap=userTap.replaceFirst(""+taparray[2], " ");
							userTap=userTap.replaceAll("\\s+","");
							userTap1=userTap1.replaceFirst(""+taparray[2], " ");
							userTap1=userTap1.replaceAll("\\s+","");
							dx1=0;dy1=0;dx2=0;dy2=0;dx3=0;dy3=0;dx4=0;dy4=0;
							tap3=false;

							istap3=true;

						}
						else if(posx >= GameCanvas.width*0.40f && posx <= GameCanvas.width*0.60f && posy >= GameCanvas.height*0.60f - 0.30f*GameCanvas.width && posy <= GameCanvas.height*0.60f - 0.10f*GameCanvas.width && tap3==false)
						{

							userTap=userTap.concat(""+taparray[2]);
							tap3=true;
							istap3=true;
							istapC=true;

						}

						if(posx >= GameCanvas.width*0.40f && posx <= GameCanvas.width*0.60f && posy >= GameCanvas.height*0.60f + 0.10f*GameCanvas.width && posy <= GameCanvas.height*0.60f + 0.30f*GameCanvas.width  && tap4==true)
						{

							userTap=userTap.replaceFirst(""+taparray[3], " ");
							userTap=userTap.replaceAll("\\s+","");
							dx1=0;dy1=0;dx2=0;dy2=0;dx3=0;dy3=0;dx4=0;dy4=0;
							tap4=false;

							istap4=true;
							break;
						}
						else if(posx >= GameCanvas.width*0.40f && posx <= GameCanvas.width*0.60f && posy >= GameCanvas.height*0.60f + 0.10f*GameCanvas.width && posy <= GameCanvas.height*0.60f + 0.30f*GameCanvas.width && tap4==false)
						{

							userTap=userTap.concat(""+taparray[3]);
							tap4=true;
							istap4=true;
							istapD=true;

						}

					}
				}

				break;

			// Lifting the finger clears every press overlay, then checks the guess once it has
			// four letters, which happens only when all four tiles are selected.
			case MotionEvent.ACTION_UP:
				istap1=istap2=istap3=istap4=false;



				if(quiztimeover==false)
				{
					System.out.println("userTap length is "+userTap.length());
					if(System.currentTimeMillis()>=MainMenu.firsttime+time1)
					{
						if(lefttime>0 && userTap.length()>3)
						{
							boolean match = checkWordsinDict();
							if(match == true)
							{
								System.out.println("Right Answer .."
								);
								// A correct answer resets the tiles and animations, and clearing
								// iscalled4word makes the next frame pick a new word.
								word="";
								userTap="";
								userTap1="";

								once=false;
								checkRnd=0;
								val=GameCanvas.width*0.08f;
								offsetX1=-GameCanvas.width*0.4f;
								offsetX2=-GameCanvas.width*0.5f;
								r1 = GameCanvas.width*0.10f;
								offset3=0;
								flag=0;
								tap1=false;
								tap2=false;
								tap3=false;
								tap4=false;



								// Correct answers late in the round earn more time: with width
								// 1000, pgwar reaches 200 once a third of giventime is used, that
								// is 10000 ms or less left, adding 5000 ms; earlier answers add
								// 2000.
								if(pgwar >= 0.20f*GameCanvas.width){
									inctime=inctime+5000;
									System.out.println("inside if ");

								}
								else{
									inctime=inctime+2000;
									System.out.println("inside else ");


								}
								// Starts the 2-second pulse window checked in draw().
								time4Radius=System.currentTimeMillis();
								scoreOffset=0;
								radius=GameCanvas.width*0.30f;
								animval=0;
								dx1=dy1=dy2=dy3=dy4=dx2=dx3=dx4=0;
								matchfound=false;
								iscalled4word =false;
								iscalled4match =false;

							}
							else{

								// A wrong answer keeps the same word but reshuffles its tiles with
								// a new checkRnd and slides them in again.
								System.out.println("Wrong Answer ..");
								offsetX1=-GameCanvas.width*0.4f;
								r1 = GameCanvas.width*0.10f;
								offsetX2=-GameCanvas.width*0.5f;
								tap1=false;
								tap2=false;
								tap3=false;
								tap4=false;
								userTap="";
								userTap1="";
								dx1=dy1=dy2=dy3=dy4=dx2=dx3=dx4=0;
								animval=0;
								checkRnd=random.nextInt(4);
								taparray[0]=temparray[checkRnd];

								if(checkRnd==0)
								{
									taparray[1]=temparray[3];
									taparray[2]=temparray[1];
									taparray[3]=temparray[2];
								}
								if(checkRnd==1)
								{
									taparray[1]=temparray[0];
									taparray[2]=temparray[2];
									taparray[3]=temparray[3];
								}

								if(checkRnd==2)
								{
									taparray[1]=temparray[0];
									taparray[2]=temparray[1];
									taparray[3]=temparray[3];
								}
								if(checkRnd==3)
								{
									taparray[1]=temparray[0];
									taparray[2]=temparray[1];
									taparray[3]=temparray[2];
								}


							}


						}

					}
				}

				// Home empties and reloads the word pool, flips the background, restores every
				// static field to its start value and hands control back to the menu through
				// GameCanvas.play and GameCanvas.menu.
				if(ishome == true){
					alword.clear();
					InitWord.initWord();
					if(forbg == 0){
						forbg = 1;
					}
					else{

						forbg = 0;
					}
					GameCanvas.play =false;
					word="";
					userTap="";
					score = 0;
					iscalled4word = false;
					iscalled4match =false;
					matchfound=false;
					once=false;
					checkRnd=0;
					val=GameCanvas.width*0.08f;
					offsetX1=-GameCanvas.width*0.4f;
					offsetX2=-GameCanvas.width*0.5f;
					r1 = GameCanvas.width*0.10f;
					MainMenu.firsttime=0;
					offset3=0;
					flag=0;
					tap1=false;
					tap2=false;
					tap3=false;
					tap4=false;
					giventime=15000;

					time1=1600;

					scoreInc=false;
					scoreOffset=0;
					timegone=0;
					lefttime=0;
					pgwar=0;
					radius=GameCanvas.width*0.30f;
					gap1 = GameCanvas.width*0.765f;
					gap2 = -GameCanvas.height;
					gap3 = -GameCanvas.width*0.2f;
					gap4 = GameCanvas.height;
					gap5 = GameCanvas.width;
					ishome = false;
					isretry = false;
					isscore = false;
					inctime=0;
					quiztimeover = false;
					userTap1 = "";
					dx1=dy1=dy2=dy3=dy4=dx2=dx3=dx4=0;
					GameCanvas.menu = true;
					ishome = false;
				}
				// Retry performs the same reset but sets MainMenu.firsttime to now, so the "Get
				// Ready" banner and the start delay play again.
				if(isretry == true){
					alword.clear();
					InitWord.initWord();

					if(forbg == 0){
						forbg = 1;
					}
					else{

						forbg = 0;
					}
					word="";
					userTap="";
					userTap1 = "";
					score = 0;
					iscalled4word = false;
					iscalled4match =false;
					matchfound=false;
					once=false;
					checkRnd=0;
					val=GameCanvas.width*0.08f;
					offsetX1=-GameCanvas.width*0.4f;
					offsetX2=-GameCanvas.width*0.5f;
					r1 = GameCanvas.width*0.10f;
					MainMenu.firsttime=0;
					offset3=0;
					flag=0;
					tap1=false;
					tap2=false;
					tap3=false;
					tap4=false;
					giventime=15000;

					time1=1600;

					scoreInc=false;
					scoreOffset=0;
					timegone=0;
					lefttime=0;
					pgwar=0;
					radius=GameCanvas.width*0.30f;
					gap1 = GameCanvas.width*0.765f;
					gap2 = -GameCanvas.height;
					gap3 = -GameCanvas.width*0.2f;
					gap4 = GameCanvas.height;
					gap5 = GameCanvas.width;
					quiztimeover = false;
					dx1=dy1=dy2=dy3=dy4=dx2=dx3=dx4=0;
					MainMenu.firsttime=System.currentTimeMillis();
					ishome = false;
					isretry = false;
					isscore = false;
					inctime = 0;
					isretry = false;

				}
				// Opens the leaderboard screen with request code 2 when signed in, otherwise
				// starts sign-in; errors are ignored and the flag is cleared either way.
				if(isscore == true)
				{
					try {
						if(MainActivity.mainActivity.isSignedIn()) {
							MainActivity.mainActivity.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(MainActivity.googleApi), 2);
						}
						else{
							MainActivity.mainActivity.beginUserInitiatedSignIn();
						}
					} catch (Exception e) {

					}

					isscore =false;
				}
				break;
		}

	}
}
