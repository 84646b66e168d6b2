/*
 * Saves and loads bitmaps as JPEG, PNG or raw pixel files, mostly under a hidden ".tmpb" folder in
 * the app's internal files directory, which cachDir creates when it is missing. Other writers save
 * to paths the caller gives, and some of them also write a copy shrunk toward 500 pixels and then
 * recycle the bitmaps. putRGB pairs with getBitmapFromRGB and getImgsize through a ".bmpsize"
 * sidecar file that holds "width:height". Every writer locks on the bitmap it writes, and failures
 * are caught, so callers see null or nothing instead of an exception.
 */
package com.obravia.moduleSell.cutout.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.Reader;
import java.nio.ByteBuffer;

public class BitmapIoCache {
	/**
	 * 获取缓存目录
	 * @param context 上下文
	 * @return 缓存目录
	 */
	public static String cachDir(Context context){
		// Every cache method calls this first, so the folder is created on first use; mkdir makes
		// only this one folder, so the files directory itself must already exist.
		String mpth=context.getFilesDir().toString();
		File cachDir=new File(mpth+"/.tmpb/");
		if(!cachDir.exists()){
			cachDir.mkdir();
		}
		return cachDir.getAbsolutePath();
	}
	/**
	 * 判断缓存目录中的文件是否存在
	 * @param path 文件名
	 * @param context 上下文
	 */
	public static boolean hasBitmapExists(String path,Context context){
		File file=new File(cachDir(context)+"/"+path);
		return file.exists();
	}
	/**
	 * 删除文件
	 * @param path 文件路径
	 * @param context 上下文
	 */
	public static void remove(String path,Context context){
		File file=new File(cachDir(context)+"/"+path);
		if(file.exists()){
			file.delete();
		}
	}
	/**
	 * jpg 文件保存bitmap
	 * @param path 文件名
	 * @param b 图片
	 * @param context 上下文
	 */
	public static String putJPG(String path,Bitmap b,Context context){
		try {
			// Locking on the bitmap keeps two threads from writing the same bitmap at once;
			// quality 100 is the highest JPEG setting.
			synchronized (b) {
				FileOutputStream fos = new FileOutputStream(cachDir(context) + "/" + path);
				b.compress(CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
				// Gives back the full path, while null after the catch means the write failed.
				return cachDir(context) + "/" + path;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * png 文件保存bitmap到指定路径，同时保存一份不超过500像素的小图
	 * @param stickerUUID 小图路径
	 * @param stickerpath 原图路径
	 * @param b 图片
	 */
	public static void putBitmapToPath(String stickerUUID,String stickerpath,Bitmap b){
		try {
			synchronized (b) {
				FileOutputStream fos = new FileOutputStream(stickerpath);
				FileOutputStream fos_small = new FileOutputStream(stickerUUID);
				float scale_x=1.f;
				float scale_y=1.f;
				// Each axis gets its own factor, and the two are multiplied: 1000x400 gives 0.5
				// times 1, so 500x200, while 1000x800 gives 0.5 times 0.625, so 312x250.
				if(b.getWidth()>500){
					scale_x=500.f/b.getWidth();
				}
				if(b.getHeight()>500){
					scale_y=500.f/b.getHeight();
				}

				Bitmap smallBitmap = Bitmap.createScaledBitmap(b, (int)(b.getWidth() * scale_x * scale_y),
						(int)(b.getHeight() * scale_x * scale_y), true);
				b.compress(CompressFormat.PNG, 10, fos);
				smallBitmap.compress(CompressFormat.PNG, 10, fos_small);
				fos.flush();
				fos.close();
				fos_small.flush();
				fos_small.close();
				// Both bitmaps are recycled here, so the caller must not draw or reuse b after
				// this call.
				b.recycle();
				smallBitmap.recycle();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 读取指定路径的图片，生成不超过500像素的png小图
	 * @param stickerpath 原图路径
	 */
	public static void putBitmapToSmallPath(String stickerpath){
		Bitmap b =BitmapFactory.decodeFile(stickerpath);
		// With "/d/a.diysticker/b.png", strs is "/d/a" and "/b.png", so the small copy is written
		// to "/d/a.diysticker_small/b.png"; the path must contain the marker.
		String[] strs=stickerpath.split(".diysticker");
		String stickerUUID=strs[0]+".diysticker_small"+strs[1];
		try {
			synchronized (b) {
				FileOutputStream fos = new FileOutputStream(stickerUUID);
				float scale_x=1.f;
				float scale_y=1.f;
				if(b.getWidth()>500){
					scale_x=500.f/b.getWidth();
				}
				if(b.getHeight()>500){
					scale_y=500.f/b.getHeight();
				}

				Bitmap smallBitmap = Bitmap.createScaledBitmap(b, (int)(b.getWidth() * scale_x * scale_y),
						(int)(b.getHeight() * scale_x * scale_y), true);
				smallBitmap.compress(CompressFormat.PNG, 10, fos);
				fos.flush();
				fos.close();
				// The decoded bitmap is recycled too, so nothing from this call stays in memory.
				b.recycle();
				smallBitmap.recycle();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 将bitmap以png保存到去掉前6个字符前缀后的路径
	 * @param path 带前缀的文件路径
	 * @param b 图片
	 */
	public static void putBitmapFromAnother(String path,Bitmap b){
		// Everything after the first six characters is used as the real file path, so the path
		// must be longer than six characters.
		String xpth=path.substring(6, path.length());
		try {
			synchronized (b) {
				FileOutputStream fos = new FileOutputStream(xpth);
				b.compress(CompressFormat.PNG, 80, fos);
				fos.flush();
				fos.close();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * png 文件保存bitmap
	 * @param path 文件名
	 * @param b 图片
	 * @param context 上下文
	 */
	public static String putPNG(String path, Bitmap b, Context context){
		try {
			synchronized (b) {
				FileOutputStream fos = new FileOutputStream(cachDir(context) + "/" + path);
				b.compress(CompressFormat.PNG, 20, fos);
				fos.flush();
				fos.close();
				return cachDir(context) + "/" + path;
			}
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * bitmap 保存为原始rgb数据，尺寸另存到 .bmpsize 文件
	 * @param path 文件名
	 * @param b 图片
	 * @param context 上下文
	 */
	public static String putRGB(String path, Bitmap b, Context context){
		try {
			synchronized (b) {
				// Four bytes per pixel match ARGB_8888, so a 100x50 bitmap gives a 20000 byte
				// file.
				ByteBuffer dst = ByteBuffer.allocate(b.getWidth() * b.getHeight() * 4);
				b.copyPixelsToBuffer(dst);
				FileOutputStream fos = new FileOutputStream(cachDir(context) + "/" + path);
				fos.write(dst.array());
				fos.close();

				// The sidecar stores the size as text, for example "100:50", because the raw pixel
				// file has no header.
				fos = new FileOutputStream(cachDir(context) + "/" + path + ".bmpsize");
				String s = b.getWidth() + ":" + b.getHeight();
				fos.write(s.getBytes());
				fos.close();
				return cachDir(context) + "/" + path;
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 获取缓存图片文件数据
	 * @param pns 文件名
	 * @param ctx 上下文
	 */
	public static Bitmap getBitmap(String pns,Context ctx){
		String path = cachDir(ctx) + "/" + pns;
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// Turning off inScaled keeps the decoded bitmap at the file's pixel size instead of
		// scaling it for screen density.
		opt.inScaled = false;
		return BitmapFactory.decodeFile(path, opt);
	}
	/**
	 * 按指定解码选项获取缓存图片文件数据
	 * @param pns 文件名
	 * @param opt 解码选项
	 * @param ctx 上下文
	 */
	public static Bitmap getBitmap(String pns, BitmapFactory.Options opt,Context ctx){
		String path = cachDir(ctx) + "/" + pns;
		return BitmapFactory.decodeFile(path, opt);
	}
	/**
	 * 从原始rgb数据文件读取bitmap
	 * @param pns 文件名
	 * @param ctx 上下文
	 */
	public static Bitmap getBitmapFromRGB(String pns, Context ctx){
		Bitmap b = null;
		FileInputStream fis = null;
		String path = cachDir(ctx) + "/" + pns;

		try {
			BufferedReader fifs = new BufferedReader(new FileReader(cachDir(ctx) + "/" + pns + ".bmpsize"));
			String s = fifs.readLine();
			String[] ss = s.split(":");
			// Only a "w:h" line with exactly two parts leads to reading pixels; any other line
			// gives back null.
			if(ss.length == 2){
				int w = Integer.valueOf(ss[0]);
				int h = Integer.valueOf(ss[1]);
				byte[] bs = new byte[w * h * 4];
				fis = new FileInputStream(path);
				fis.read(bs);
				ByteBuffer dst = ByteBuffer.wrap(bs);
				b = Bitmap.createBitmap(w, h, Config.ARGB_8888);

				try {
					b.copyPixelsFromBuffer(dst);
				} catch (Exception e) {
					e.printStackTrace();
					// If the pixels can't be copied, the empty bitmap of the right size is
					// returned instead of null.
					return b;
				}
			}
			fifs.close();
			if(fis != null)fis.close();
			fifs.close();

		} catch (Exception e) {
			// A missing sidecar, a bad number or a read error all end up here and give back null.
			b = null;
		}


		return b;
	}

	/**
	 * Returns the sidecar's parts as strings, for example "640:480" gives "640" and "480", or null
	 * when the sidecar can't be read.
	 */
	public static String[] getImgsize(String pns, Context ctx){
		BufferedReader fifs;
		try {
			fifs = new BufferedReader(new FileReader(cachDir(ctx) + "/" + pns + ".bmpsize"));
			String s = fifs.readLine();
			String[] ss = s.split(":");
			try {
				fifs.close();
			} catch (Exception e) {

			}
			return ss;
		} catch (Exception e) {
			return null;
		}

	}
}
