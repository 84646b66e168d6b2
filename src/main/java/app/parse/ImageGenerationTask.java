/*
 * Sends a generation request built from a bitmap and a PortraitStyle to the server and returns the
 * first generated image plus its id. doInBackground runs postImage with the create type passed to
 * execute. postImage builds a masked form when bitmaskFaceCurrent is set and a plain form
 * otherwise, posts it with the TOKEN_API bearer token, and stores the response's image_id in
 * imageId. onPostExecute calls FirebaseUtils.writeRealtime and then hands the result and that
 * imageId to onSuccess, or calls onEmpty when postImage returned an empty string.
 */
package app.parse;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.garreza.portraitai.R;
import com.garreza.portraitai.helper.ProxyCacheHelper;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.firebase.FirebaseUtils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import photo.api.AppUtils;
import app.login.ClientFactory;
import app.model.PortraitStyle;

public class ImageGenerationTask extends AsyncTask<String, Void, String> {

	public Context context;
	public Bitmap sourceBitmap;
	public Bitmap bitmaskFaceCurrent;
	public PortraitStyle params;
	public ImageGenerationListener listener;

	/**
	 * Set by postImage on the worker thread only after a successful parse, and read in
	 * onPostExecute; it stays "" until then.
	 */
	public String imageId = "";

	public interface ImageGenerationListener {
		void onSuccess(String result, String imageId);
		void onEmpty();
	}

	public ImageGenerationTask(Context context, Bitmap sourceBitmapMain, Bitmap bitmaskFaceCurrent, PortraitStyle params, ImageGenerationListener listener) {
		this.context = context;
		this.sourceBitmap = sourceBitmapMain;
		this.bitmaskFaceCurrent = bitmaskFaceCurrent;
		this.params = params;
		this.listener = listener;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	public String doInBackground(String... strings) {
		// strings[0] is the create type, which postImage compares against "RECREATE".
		String s = postImage(strings[0]);
		return s;
	}

	@Override
	public void onPostExecute(String resultImage) {
		super.onPostExecute(resultImage);
		if (listener != null) {
			// postImage returns "" on every failure and never null, so isEmpty is enough here.
			if (resultImage.isEmpty()) {
				listener.onEmpty();
			} else {
				FirebaseUtils.writeRealtime(context);
				listener.onSuccess(resultImage, imageId);
			}
		}
	}

	public final String postImage(String typeCreate) {
		new StringBuilder().append("postImage: 1 typeCreate ").append(typeCreate);
		String image = ProxyCacheHelper.encodeBitmap(sourceBitmap);
		String image_res = image;
		// With an empty control the "image" part is sent as ""; the plain form still sends the
		// encoded bitmap as source_face.
		if (params.getControl().isEmpty()) {
			image_res = "";
		}
		String seed = params.getSeed();
		// Example: typeCreate "RECREATE" with style seed "42" sends seed "-1"; any other type
		// sends "42".
		if (typeCreate.equals("RECREATE")) {
			seed = "-1";
		}
		MultipartBody formBody;

		// The style's negative prompt and the default resource string are joined with no
		// separator.
		String prompt = params.getNegativePrompt() + context.getResources().getString(R.string.negative_prompt_default);
		new StringBuilder().append("postImage: itemPortraitStyle ").append(params.getControl());
		// The masked form uses mode "4" and adds the control and inpainting parts; the plain form
		// uses mode "0", sends source_face and has no control part.
		if (bitmaskFaceCurrent != null) {
			String bitmaskFaceCurrent_en = ProxyCacheHelper.encodeBitmap(bitmaskFaceCurrent);

			formBody = new MultipartBody.Builder()
					.setType(MultipartBody.FORM)
					.addFormDataPart("init_mask_inpaint", bitmaskFaceCurrent_en)
					.addFormDataPart("image", image_res)
					.addFormDataPart("model", "0")
					.addFormDataPart("mode", "4")
					.addFormDataPart("control", params.getControl())
					.addFormDataPart("enhance", "true")
					.addFormDataPart("prompt", params.getPrompt())
					.addFormDataPart("negative_prompt", prompt)
					.addFormDataPart("steps", params.getSteps())
					.addFormDataPart("cfg_scale", params.getCfgScale())
					.addFormDataPart("seed", seed)
					.addFormDataPart("sampler_index", params.getSamplerIndex())
					.addFormDataPart("n_iter", "1")
					.addFormDataPart("denoising_strength", "1")
					.addFormDataPart("with", "" + sourceBitmap.getWidth())
					.addFormDataPart("height", "" + sourceBitmap.getHeight())
					.addFormDataPart("inpainting_mask_invert", "1")
					.addFormDataPart("inpainting_fill", "1")
					.build();
		} else {
			new StringBuilder().append("postImage: control ").append(params.getControl());
			formBody = new MultipartBody.Builder()
					.setType(MultipartBody.FORM)
					.addFormDataPart("source_face", image)
					.addFormDataPart("image", image_res)
					.addFormDataPart("model", "0")
					.addFormDataPart("mode", "0")
					.addFormDataPart("enhance", "true")
					.addFormDataPart("prompt", params.getPrompt())
					.addFormDataPart("negative_prompt", prompt)
					.addFormDataPart("steps", params.getSteps())
					.addFormDataPart("cfg_scale", params.getCfgScale())
					.addFormDataPart("seed", seed)
					.addFormDataPart("sampler_index", params.getSamplerIndex())
					.addFormDataPart("n_iter", "1")
					.addFormDataPart("denoising_strength", "1")
					.addFormDataPart("with", "" + sourceBitmap.getWidth())
					.addFormDataPart("height", "" + sourceBitmap.getHeight())
					.build();
		}
		String urlImage = AppUtils.buildBaseUrl(context, AppUtils.superCartoonPath);
		String key = MainApp.getPreferences().getString("TOKEN_API", "");
		new StringBuilder().append(urlImage).append("   s     ").append(AppUtils.bearerPrefix).append(key);
		Request request = new Request.Builder()
				.url(urlImage)
				.header(AppUtils.authHeaderName, AppUtils.bearerPrefix + key)
				.post(formBody)
				.build();
		try {
			OkHttpClient okHttpClient = ClientFactory.createClient();
			Response response = okHttpClient.newCall(request).execute();
			String s = response.body().string();
			new StringBuilder().append(s).append("   s");
			JSONObject jsonObject = new JSONObject(s);
			// A missing or empty "result" array, or a missing image_id, throws into the catch, so
			// a response that has an image but no image_id still yields "".
			JSONArray array = jsonObject.getJSONArray("result");
			new StringBuilder().append("postImage: size arr ").append(array.length());
			String resultImage = array.get(0).toString();
			imageId = jsonObject.getString("image_id");
			return resultImage;
		} catch (Exception e) {
			new StringBuilder().append(e.getMessage()).append("      s");
			e.printStackTrace();
			new StringBuilder().append("postImage: 4 ").append(isCancelled());
			return "";
		}
	}
}
