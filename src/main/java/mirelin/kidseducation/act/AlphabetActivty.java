/*
 * Shows one letter of the alphabet at a time with its icon, a picture, the letter and a word, and
 * plays that letter's sound. onCreate finds the views, attaches the next, previous and tap
 * listeners, and shows entry 0. The listeners change currentIndex and call showLetter, which reads
 * the same position from every parallel array. Only one MediaPlayer is kept, in mediaPlayer:
 * showLetter releases the old player before it creates the next one, and onDestroy releases the
 * last one.
 */
package mirelin.kidseducation.act;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import mirelin.kidseducation.R;

/**
 * Screen for the letters A to Z, on the layout of the number screen. Every array is a parallel
 * list of 26 entries in the same order, and currentIndex picks one position from all of them.
 */
public class AlphabetActivty extends Activity {

	/**
	 * Public so helper classes such as RevealLetterRunnable can set visibility and animations on
	 * these views through their activity reference.
	 */
	public ImageView labelImage, letterImage;
	/**
	 * RevealLetterRunnable uses fadeInContAnimation for both the word text and the picture.
	 * pressAnimationAlt loads the same resource as fadeInAnimation but is a separate instance.
	 */
	public Animation fadeInContAnimation, fadeInAnimation, pressAnimation, pressAnimationAlt;
	/**
	 * Null before the first showLetter and after stopSound; otherwise it holds the player of the
	 * latest letter sound.
	 */
	public MediaPlayer mediaPlayer;
	public TextView nameText, smallText;
	/**
	 * Listeners move it within the arrays and then call showLetter.
	 */
	public int currentIndex = 0;

	/**
	 * Index 0 is A and index 25 is Z. currentIndex must stay within 0 to 25, or every lookup in
	 * showLetter throws ArrayIndexOutOfBoundsException.
	 */
	String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

	/**
	 * Each word starts with the letter at the same index; for example, index 8 gives Ice cream for
	 * I.
	 */
	String[] wordNames = {"Apple", "Ball", "Car", "Doll", "Egg", "Fish", "Goat", "Hat", "Ice cream", "Jug", "Kite", "Lollipop", "Monkey", "Nest", "Owl", "Pencil", "Queen", "Rabbit", "Star", "Tiger", "Umbrella", "Van", "Watch", "Xylophone", "Yak", "Zebra"};

	/**
	 * Static so the capital-letter drawing screen can use these icons as its tracing images
	 * through AlphabetActivty.letterIcons.
	 */
	static final int[] letterIcons = {
			R.drawable.icon_a,
			R.drawable.icon_b,
			R.drawable.icon_c,
			R.drawable.icon_d,
			R.drawable.icon_e,
			R.drawable.icon_f,
			R.drawable.icon_g,
			R.drawable.icon_h,
			R.drawable.icon_i,
			R.drawable.icon_j,
			R.drawable.icon_k,
			R.drawable.icon_l,
			R.drawable.icon_m,
			R.drawable.icon_n,
			R.drawable.icon_o,
			R.drawable.icon_p,
			R.drawable.icon_q,
			R.drawable.icon_r,
			R.drawable.icon_s,
			R.drawable.icon_t,
			R.drawable.icon_u,
			R.drawable.icon_v,
			R.drawable.icon_w,
			R.drawable.icon_x,
			R.drawable.icon_y,
			R.drawable.icon_z
	};

	/**
	 * Picture of the word in wordNames at the same index, shown in letterImage.
	 */
	int[] letterImages = {
			R.drawable.a0__apple,
			R.drawable.b0__ball_f,
			R.drawable.c0__car,
			R.drawable.d1_doll,
			R.drawable.e0_egg,
			R.drawable.f0_fish,
			R.drawable.g0_goat,
			R.drawable.h0_hat,
			R.drawable.i0__ice_cream,
			R.drawable.j0_jug,
			R.drawable.k0_kite,
			R.drawable.l1_lollipop,
			R.drawable.m0_monkey,
			R.drawable.n0_nest,
			R.drawable.o0_owl,
			R.drawable.p1_pencil,
			R.drawable.q0_queen,
			R.drawable.r0_rabbit,
			R.drawable.s0__star,
			R.drawable.t0_tiger,
			R.drawable.u0_umbrella,
			R.drawable.v0_van,
			R.drawable.w0_watch,
			R.drawable.x0_xylophone,
			R.drawable.y0_yak,
			R.drawable.z0_zebra
	};

	/**
	 * The sound showLetter plays each time the letter changes.
	 */
	int[] soundIds = {
			R.raw.letter_a,
			R.raw.letter_b,
			R.raw.letter_c,
			R.raw.letter_d,
			R.raw.letter_e,
			R.raw.letter_f,
			R.raw.letter_g,
			R.raw.letter_h,
			R.raw.letter_i,
			R.raw.letter_j,
			R.raw.letter_k,
			R.raw.letter_l,
			R.raw.letter_m,
			R.raw.letter_n,
			R.raw.letter_o,
			R.raw.letter_p,
			R.raw.letter_q,
			R.raw.letter_r,
			R.raw.letter_s,
			R.raw.letter_t,
			R.raw.letter_u,
			R.raw.letter_v,
			R.raw.letter_w,
			R.raw.letter_x,
			R.raw.letter_y,
			R.raw.letter_z
	};

	/**
	 * A second sound per letter, kept at the same index as soundIds.
	 */
	int[] alternateSoundIds = {
			R.raw.letter_a_alt,
			R.raw.letter_b_alt,
			R.raw.letter_c_alt,
			R.raw.letter_d_alt,
			R.raw.letter_e_alt,
			R.raw.letter_f_alt,
			R.raw.letter_g_alt,
			R.raw.letter_h_alt,
			R.raw.letter_i_alt,
			R.raw.letter_j_alt,
			R.raw.letter_k_alt,
			R.raw.letter_l_alt,
			R.raw.letter_m_alt,
			R.raw.letter_n_alt,
			R.raw.letter_o_alt,
			R.raw.letter_p_alt,
			R.raw.letter_q_alt,
			R.raw.letter_r_alt,
			R.raw.letter_s_alt,
			R.raw.letter_t_alt,
			R.raw.letter_u_alt,
			R.raw.letter_v_alt,
			R.raw.letter_w_alt,
			R.raw.letter_x_alt,
			R.raw.letter_y_alt,
			R.raw.letter_z_alt
	};

	/**
	 * Sound of each word in wordNames, in the same order.
	 */
	int[] wordSoundIds = {
			R.raw.a0__apple,
			R.raw.b0__ball_f,
			R.raw.c0__car,
			R.raw.d1_doll,
			R.raw.e0_egg,
			R.raw.f0_fish,
			R.raw.g0_goat,
			R.raw.h0_hat,
			R.raw.i0__ice_cream,
			R.raw.j0_jug,
			R.raw.k0_kite,
			R.raw.l1_lollipop,
			R.raw.m0_monkey,
			R.raw.n0_nest,
			R.raw.o0_owl,
			R.raw.p1_pencil,
			R.raw.q0_queen,
			R.raw.r0_rabbit,
			R.raw.s0__star,
			R.raw.t0_tiger,
			R.raw.u0_umbrella,
			R.raw.v0_van,
			R.raw.w0_watch,
			R.raw.x0_xylophone,
			R.raw.y0_yak,
			R.raw.z0_zebra
	};

	/**
	 * Refreshes both images and both texts for currentIndex, then plays the letter sound.
	 */
	public final void showLetter() {
		// Example: with currentIndex 2 this shows icon_c and c0__car with the texts C and Car,
		// then plays letter_c.
		labelImage.setImageResource(letterIcons[currentIndex]);
		letterImage.setImageResource(letterImages[currentIndex]);
		smallText.setText(letters[currentIndex]);
		nameText.setText(wordNames[currentIndex]);

		// The previous player is released before a new one is made, so a tap on next or previous
		// cuts off the earlier sound instead of playing over it, and the old player's resources
		// are freed.
		stopSound();
		// MediaPlayer.create returns a player that is already prepared, so start can follow at
		// once.
		mediaPlayer = MediaPlayer.create(this, soundIds[currentIndex]);
		mediaPlayer.start();
	}

	/**
	 * Does nothing when no player exists. Clearing the field makes repeated calls harmless.
	 */
	public final void stopSound() {
		if (mediaPlayer != null) {
			// A released player cannot be used again, so showLetter creates a new player for each
			// sound.
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below, or findViewById returns null and the
		// calls on those views fail.
		setContentView(R.layout.alphabet_page_new);

		// Loaded once here; the listeners and runnables reach these animations through this
		// activity.
		fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
		fadeInContAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim_cont);
		pressAnimation = AnimationUtils.loadAnimation(this, R.anim.jump_rot_left_and_rt_new);
		pressAnimationAlt = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);

		letterImage = findViewById(R.id.changeImage);
		labelImage = findViewById(R.id.ChangeLebal);
		smallText = findViewById(R.id.SmallText);
		nameText = findViewById(R.id.TextName);

		// Each listener holds this activity, which is how it reaches currentIndex and the views.
		findViewById(R.id.NextButton).setOnClickListener(new NextAlphabetClickListener(this));
		findViewById(R.id.PreButton).setOnClickListener(new PreviousAlphabetClickListener(this));

		// Must run after every findViewById above, because showLetter writes into those views.
		showLetter();

		labelImage.setOnClickListener(new AlphabetAnimatedSoundListener(this));
		smallText.setOnClickListener(new AlphabetSoundClickListener(this));
		letterImage.setOnClickListener(new AlphabetPlaySoundListener(this));
		nameText.setOnClickListener(new AlphabetReplayClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// Releases the player when the screen closes, so the sound does not go on after the
		// activity is gone.
		stopSound();
		super.onDestroy();
	}
}
