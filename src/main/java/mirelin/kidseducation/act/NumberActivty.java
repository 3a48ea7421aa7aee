/*
 * Shows the numbers one to twenty, each with a number image, a label icon, the number word and an
 * object name, and plays the number sound followed by the object's name sound. Parallel arrays
 * indexed by currentIndex hold the resources, and showNumber draws and voices the entry at that
 * index. The click listeners built here read the public fields and replay sounds through the
 * shared mediaPlayer field after calling stopSound. An interstitial ad is rebuilt on each resume
 * and is shown on back press if it has loaded.
 */
package mirelin.kidseducation.act;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import mirelin.kidseducation.R;
import mirelin.kidseducation.util.BitmapScaler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class NumberActivty extends Activity  {

	public ImageView labelImage, changeImage, nextButton, preButton;
	public Animation fadeInContAnimation, jumpAnimation, fadeInAnimation;
	public Bitmap labelBitmap,imageBitmap;
	public MediaPlayer mediaPlayer;
	public TextView nameText, smallText;
	/**
	 * Number words for one to twenty, where index i holds the word for i + 1 (index 0 is "One"),
	 * matching numberSounds, numberImages, numberIcons, wordNames and wordSounds at the same
	 * index.
	 */
	String [] numberWords={"One","Two","Three","Four","Five","Six","Seven","Eight","Nine","Ten","Eleven","Twelve","Thirteen","Fourteen","Fifteen","Sixteen","Seventeen","Eighteen","Nineteen","Twenty"};
	
	 int [] numberSounds ={
			
			R.raw.n1,
			R.raw.n2,
			R.raw.n3,
			R.raw.n4,
			R.raw.n5,
			R.raw.n6,
			R.raw.n7,
			R.raw.n8,
			R.raw.n9,
			R.raw.n10,
			R.raw.n11,
			R.raw.n12,
			R.raw.n13,
			R.raw.n14,
			R.raw.n15,
			R.raw.n16,
			R.raw.n17,
			R.raw.n18,
			R.raw.n19,
			R.raw.n20
		
			
	  };
	 
	 /**
	  * Object name sounds in the same order as wordNames; showNumber plays the entry at
	  * currentIndex 900 ms after the number sound, and the image and name listeners replay it.
	  */
	 int [] wordSounds={
			
			R.raw.a1__aeroplane,
			R.raw.a0__apple,
			R.raw.l1_lollipop,
			R.raw.d1_doll,
			R.raw.c2__cap,
			R.raw.b3_bat,
			R.raw.c0__car,
			R.raw.f0_fish,
			R.raw.d2_drum,
			R.raw.k0_kite,
			R.raw.l_leaves,
			R.raw.i0__ice_cream,
			R.raw.b2_balloon,
			R.raw.p1_pencil,
			R.raw.f1_flag,
			R.raw.d3__duck,
			R.raw.c5_candle,
			R.raw.f5_flowers,
			R.raw.b0__ball_f,
			R.raw.s0__star,
		
			
	  };
	 /**
	  * Shared by all twenty-entry arrays and read by the click listeners; showNumber indexes every
	  * array with it unchecked, so it must stay within 0 to 19, and each of those arrays must keep
	  * twenty entries in matching order.
	  */
	 public int currentIndex=0;
	
	 int [] numberImages={
			 R.drawable.n1_one,
			 R.drawable.n2_two,
			 R.drawable.n3_three,
			 R.drawable.n4_four,
			 R.drawable.n5_five,
			 R.drawable.n6_six,
			 R.drawable.n7_seven,
			 R.drawable.n8_eigght,
			 R.drawable.n9_nine,
			 R.drawable.n10_ten2,
			 R.drawable.n11_eleaven,
			 R.drawable.n12_tweel,
			 R.drawable.n13_thirteen,
			 R.drawable.n14_fourteen,
			 R.drawable.n15_fifteen,
			 R.drawable.n16_sixteen,
			 R.drawable.n17_seventeen,
			 R.drawable.n18_eighteen,
			 R.drawable.n19_nineteen,
			 R.drawable.n20_twenty

			 
			 
	  };
	 String [] wordNames={
			"Aeroplane",
			"Apples",
			"Lollipops",
			"Dolls",
			"Caps",
			"Bats",
			"Cars",
			"Fishes",
			"Drums",
			"Kites",
			"Leaves",
			"Icecreams",
			"Balloons",
			"Pencils",
			"Flags",
			"Ducks",
			"Candles",
			"Flowers",
			"Balls",
			"Stars"
						  };
	  
	 /**
	  * Each WithZero array holds 21 entries with an extra zero entry at index 0, so index i here
	  * lines up with index i − 1 in the twenty-entry arrays; for example, icon_n3 sits at index 3
	  * here and at index 2 in numberIcons.
	  */
	 static final int [] numberIconsWithZero={
			 R.drawable.icon_n0,
			 R.drawable.icon_n1, 
			 R.drawable.icon_n2,
			 R.drawable.icon_n3,
			 R.drawable.icon_n4,
			 R.drawable.icon_n5,
			 R.drawable.icon_n6,
			 R.drawable.icon_n7,
			 R.drawable.icon_n8,
			 R.drawable.icon_n9,
			 R.drawable.icon_n10,
			 R.drawable.icon_n11,
			 R.drawable.icon_n12,
			 R.drawable.icon_n13,
			 R.drawable.icon_n14,
			 R.drawable.icon_n15,
			 R.drawable.icon_n16,
			 R.drawable.icon_n17,
			 R.drawable.icon_n18,	
			 R.drawable.icon_n19,
			 R.drawable.icon_n20
					
	  };
	 int [] numberIcons={
		
			 R.drawable.icon_n1, 
			 R.drawable.icon_n2,
			 R.drawable.icon_n3,
			 R.drawable.icon_n4,
			 R.drawable.icon_n5,
			 R.drawable.icon_n6,
			 R.drawable.icon_n7,
			 R.drawable.icon_n8,
			 R.drawable.icon_n9,
			 R.drawable.icon_n10,
			 R.drawable.icon_n11,
			 R.drawable.icon_n12,
			 R.drawable.icon_n13,
			 R.drawable.icon_n14,
			 R.drawable.icon_n15,
			 R.drawable.icon_n16,
			 R.drawable.icon_n17,
			 R.drawable.icon_n18,	
			 R.drawable.icon_n19,
			 R.drawable.icon_n20};
	
	 String [] wordNamesWithEmpty={"Empty",
			"Aeroplane",
			"Apples",
			"Lollipops",
			"Dolls",
			"Caps",
			"Bats",
			"Cars",
			"Fishes",
			"Drums",
			"Kites",
			"Leaves",
			"Icecreams",
			"Balloons",
			"Pencils",
			"Flags",
			"Ducks",
			"Candles",
			"Flowers",
			"Balls",
			"Stars"
						  };
	
	 int [] numberImagesWithZero={R.drawable.n0_zero,
			 R.drawable.n1_one,
			 R.drawable.n2_two,
			 R.drawable.n3_three,
			 R.drawable.n4_four,
			 R.drawable.n5_five,
			 R.drawable.n6_six,
			 R.drawable.n7_seven,
			 R.drawable.n8_eigght,
			 R.drawable.n9_nine,
			 R.drawable.n10_ten2,
			 R.drawable.n11_eleaven,
			 R.drawable.n12_tweel,
			 R.drawable.n13_thirteen,
			 R.drawable.n14_fourteen,
			 R.drawable.n15_fifteen,
			 R.drawable.n16_sixteen,
			 R.drawable.n17_seventeen,
			 R.drawable.n18_eighteen,
			 R.drawable.n19_nineteen,
			 R.drawable.n20_twenty

			 
			 
	  };
	 
	String [] numberWordsWithZero={"Zero",
			"One",
			"Two","Three","Four","Five","Six","Seven","Eight","Nine","Ten","Eleven","Twelve","Thirteen","Fourteen","Fifteen","Sixteen","Seventeen","Eighteen","Nineteen","Twenty"};
	
	int [] numberSoundsWithZero ={
			R.raw.n0,
			R.raw.n1,
			R.raw.n2,
			R.raw.n3,
			R.raw.n4,
			R.raw.n5,
			R.raw.n6,
			R.raw.n7,
			R.raw.n8,
			R.raw.n9,
			R.raw.n10,
			R.raw.n11,
			R.raw.n12,
			R.raw.n13,
			R.raw.n14,
			R.raw.n15,
			R.raw.n16,
			R.raw.n17,
			R.raw.n18,
			R.raw.n19,
			R.raw.n20
			};
	int [] wordSoundsWithZero ={
		R.raw.n0,
		R.raw.a1__aeroplane,
		R.raw.a0__apple,
		R.raw.l1_lollipop,
		R.raw.d1_doll,
		R.raw.c2__cap,
		R.raw.b3_bat,
		R.raw.c0__car,
		R.raw.f0_fish,
		R.raw.d2_drum,
		R.raw.k0_kite,
		R.raw.l_leaves,
		R.raw.i0__ice_cream,
		R.raw.b2_balloon,
		R.raw.p1_pencil,
		R.raw.f1_flag,
		R.raw.d3__duck,
		R.raw.c5_candle,
		R.raw.f5_flowers,
		R.raw.b0__ball_f,
		R.raw.s0__star,
		
	  };

	/**
	 * Loads the icon and number image for currentIndex, falling back to BitmapScaler.scale with
	 * 350, 350 when BitmapFactory returns null, fills both image views and both texts, then plays
	 * the number sound and the name sound. It needs the view lookups in onCreate to have run
	 * first.
	 */
	public final void showNumber()
	  {
		  labelBitmap = BitmapFactory.decodeResource(getResources(),numberIcons [currentIndex]);
		  if (labelBitmap==null)
		  labelBitmap =BitmapScaler.scale(getResources(),numberIcons [currentIndex], 350, 350);
		  
		  imageBitmap = BitmapFactory.decodeResource(getResources(),numberImages [currentIndex]);
		  if (imageBitmap==null)
			 imageBitmap =BitmapScaler.scale(getResources(),numberImages [currentIndex], 350, 350);
			  
		  changeImage.setImageBitmap(imageBitmap);
		  
			labelImage.setImageBitmap(labelBitmap);
			smallText.setText(numberWords[currentIndex]);
			nameText.setText(wordNames[currentIndex]);
		  
		  // An IllegalStateException from the players or an InterruptedException from the sleep is
		  // printed, and the rest of the sequence is skipped.
		  try {
			     stopSound();

		        mediaPlayer = MediaPlayer.create(this,numberSounds [currentIndex]);
		        mediaPlayer.start(); // no need to call prepare(); create() does that for you
		        // The word sound takes mediaPlayer below, so the number sound's player releases itself
		        // once it has played.
		        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		        	@Override
		        	public void onCompletion(MediaPlayer player) {
		        		player.release();
		        	}
		        });
		        // Blocks the calling thread for 900 ms, so the name sound starts about that long
		        // after the number sound; the two overlap if the number sound runs longer.
		        Thread.sleep(900);
		        // The number player is no longer referenced once this line runs, so a later
		        // stopSound stops only this name player.
		        mediaPlayer = MediaPlayer.create(this,wordSounds [currentIndex]);
		        mediaPlayer.start(); // no need to call prepare(); create() does that for you
			
			} catch (IllegalStateException ex) {
				ex.printStackTrace();
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}
		  
	  }
	
	
	
	/**
	 * Field initializers run when the instance is constructed, before onCreate, so both listeners
	 * exist when onCreate attaches them to the next and previous buttons.
	 */
	View.OnClickListener nextListener = new NumberNextClickListener(this);

	View.OnClickListener previousListener = new NumberPreviousClickListener(this);
	
	
	/**
	 * Stops and releases the current player and clears the field, so a second call does nothing;
	 * callers run it before assigning a new player to mediaPlayer.
	 */
	public final void stopSound() 
	  {
		  if (mediaPlayer != null) {
			  mediaPlayer.stop();
			  mediaPlayer.release();
			  mediaPlayer = null;
			}
		  
	  }
	
	private InterstitialAd interstitialAd;
	/**
	 * Shows the interstitial only if it has finished loading, then always lets the default back
	 * handling run.
	 */
	@Override
	public void onBackPressed() {	
		if (interstitialAd != null && interstitialAd.isAdLoaded()) {
			interstitialAd.show();
		}	
		
		super.onBackPressed();
		
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, and the views must be
		// assigned before showNumber uses them.
		setContentView(R.layout.alphabet_page_new);

		fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
		jumpAnimation = AnimationUtils.loadAnimation(this, R.anim.jump_rot_left_and_rt_new);
		
		// ButtonsRevealRunnable applies this animation to the next and previous buttons.
		fadeInContAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim_cont);

		changeImage = findViewById(R.id.changeImage);
		labelImage = findViewById(R.id.ChangeLebal);
		nextButton = findViewById(R.id.NextButton);
		preButton = findViewById(R.id.PreButton);
		smallText = findViewById(R.id.SmallText);
		nameText = findViewById(R.id.TextName);
		
		
		nextButton.setOnClickListener(nextListener);
		preButton.setOnClickListener(previousListener);
		
		showNumber();

		// Tapping the image or the name text replays the name sound for whatever currentIndex
		// holds at click time.
		changeImage.setOnClickListener(new ImageReplayClickListener(this));
		labelImage.setOnClickListener(new NumberReplaySoundListener(this));
		nameText.setOnClickListener(new NameClickListener(this));
		smallText.setOnClickListener(new NumberSoundClickListener(this));


	}
	
	@Override
	protected void onResume() {
		  super.onResume();

		  // Each resume builds a new interstitial from the fb_interstitial string resource, in place
		  // of the one before.
		  if (interstitialAd != null)
			  interstitialAd.destroy();
		  interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));

	// Every callback is empty, so a failed load is ignored and onBackPressed simply skips the ad.
	interstitialAd.setAdListener(new InterstitialAdListener() {

			    @Override
			    public void onError(Ad ad, AdError error) {
			        // Ad error callback
			    }

			    @Override
			    public void onAdLoaded(Ad ad) {
			        // Interstitial ad is loaded and ready to be displayed
			    }

			    @Override
			    public void onAdClicked(Ad ad) {
			        // Ad clicked callback
			    }

			
				@Override
				public void onLoggingImpression(Ad ad) {
				}

				@Override
				public void onInterstitialDismissed(Ad ad) {
				}

				@Override
				public void onInterstitialDisplayed(Ad ad) {
				}

			});
			// Loading completes later, which is why onBackPressed checks isAdLoaded before showing
			// the ad.
			interstitialAd.loadAd();
		}

	@Override
	protected void onDestroy() {
		// Releases the current player and the interstitial before the activity is torn down.
		stopSound();
		if (interstitialAd != null)
			interstitialAd.destroy();
		super.onDestroy();
	}
	
}
