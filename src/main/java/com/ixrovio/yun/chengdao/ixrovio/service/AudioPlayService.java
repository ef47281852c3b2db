/*
 * Bound service that plays one audio stream at a time through a single MediaPlayer held by the
 * service and driven through its binder. A client binds, gets the binder and loads a source with
 * iniMediaPlayerFile, nextMusic or preciousMusic. Playback then starts on its own once
 * asynchronous preparation finishes, because the binder is the player's prepared listener.
 * Completion and load failures go to an optional listener, closeMedia or onDestroy release the
 * player, and a later nextMusic or preciousMusic creates a new one.
 */
package com.ixrovio.yun.chengdao.ixrovio.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;

public class AudioPlayService extends Service {
	public MediaPlayer mMediaPlayer;
	private MyBinder mBinder;

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// The binder is created once and reused, so every binding client shares the same binder
		// and player.
		if(mBinder == null){
			mBinder = new MyBinder();
		}
		return mBinder;
	}

	@Override
	public void onDestroy() {
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		super.onDestroy();
	}

	/**
	 * Constructing the binder creates the player if needed and registers the binder for both
	 * prepare and completion callbacks.
	 */
	public class MyBinder extends Binder implements MediaPlayer.OnPreparedListener,MediaPlayer.OnCompletionListener {
		AudioPlayListener audioPlayListener;
		public MyBinder(){
			ensurePlayer();
		}
		private void ensurePlayer(){
			if(mMediaPlayer ==null){
				mMediaPlayer = new MediaPlayer();
				mMediaPlayer.setOnPreparedListener(this);
				mMediaPlayer.setOnCompletionListener(this);
			}
		}
		public void setPlayListener(AudioPlayListener playListener) {
			audioPlayListener = null;
			audioPlayListener = playListener;
		}

		@Override
		public void onPrepared(MediaPlayer mp) {
			// Runs after prepareAsync succeeds, so loading a source is enough to start playback.
			playMusic();
		}


		//播放音频
		public void playMusic() {

			if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
				mMediaPlayer.start();
			}
		}
		//暂停
		public void pauseMusic() {
			if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
				mMediaPlayer.pause();
			}
		}
		//下一首
		public boolean nextMusic(String dataSource){
			boolean boo= false;
			// Recreates the player if closeMedia had released it, so a track can still be loaded
			// after a close.
			ensurePlayer();
			if(mMediaPlayer !=null) {
				mMediaPlayer.reset();//重置音频
				iniMediaPlayerFile(dataSource);
				boo=true;
			}else{
				boo=false;
			}
			return boo;
		}
		//上一首
		public boolean preciousMusic(String dataSource){
			boolean boo= false;
			ensurePlayer();
			if(mMediaPlayer !=null){
				mMediaPlayer.reset();//重置音频
				iniMediaPlayerFile(dataSource);
				boo=true;
			}else{
				boo=false;
			}
			return boo;
		}

		/**
		 * stop can throw when the player is not started or paused; it is caught on its own so that
		 * release still runs.
		 */
		public void closeMedia(){
			try{
				if (mMediaPlayer != null){
					try{
						mMediaPlayer.stop();
					}catch(Exception e){
					}
					mMediaPlayer.release();
					mMediaPlayer = null;

				}
			}catch(Exception e){
			}

		}
		/**
		 * Returns the total duration in milliseconds, not the current position.
		 */
		public int getProgress(){

			return mMediaPlayer.getDuration();

		}
		public int getPlayPosition(){

			return mMediaPlayer.getCurrentPosition();
		}
		
		public void seekToPositon(int position){

			mMediaPlayer.seekTo(position);

		}

		public void iniMediaPlayerFile(String dataSource){
			try {
				// reset puts the player back in the idle state, which setDataSource requires. On
				// failure playFaild is called and a toast is shown, and no source is left
				// prepared.
				mMediaPlayer.reset();
				mMediaPlayer.setDataSource(dataSource);
				mMediaPlayer.prepareAsync();
			} catch (Exception e) {
				if (audioPlayListener != null) {
					audioPlayListener.playFaild();
				}
				ToastUtils.show("课程播放失败，刷新下试试吧");
				e.printStackTrace();
			}

		}

		public boolean isPlaying() {
			boolean booPlaying;
			try{
				// Any exception, such as a call after closeMedia has nulled the player, is
				// reported as not playing.
				booPlaying = mMediaPlayer.isPlaying();
			}catch(Exception e){
				booPlaying =false;
			}

			return booPlaying;
		}

		@Override
		public void onCompletion(MediaPlayer mp) {
			if(audioPlayListener !=null){
				audioPlayListener.playOver();
			}

		}
	}


	public interface AudioPlayListener {
		void playOver();
		/**
		 * 播放报错
		 */
		void playFaild();
	}
}
