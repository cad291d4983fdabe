/*
 * Wraps Glide for the app: companion functions load a URL or resource id into an ImageView, and
 * download a URL into external storage. Every load function builds RequestOptions from the shared
 * placeholderImage and errorImage fields, may add a transformation, then runs
 * Glide.with(context).load(...).apply(options).into(view). The two download functions use
 * downloadOnly(), so Glide first fetches the source into its own disk cache file. Their listener
 * then copies that file with copy() into a fixed folder under external storage, shows a toast and
 * asks the media scanner to index the copy. saveImageToGallery registers a file that is already on
 * disk with MediaStore and triggers a rescan.
 */
package com.bellelin.ddld.util

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast

import com.bellelin.ddld.R

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 *从网络中加载图片需要用到Glide库，这个库为加载网络图片提供了非常简单、易用的API。
 */
class GlideUtils {
    /**
     * Holds all callable functions, plus the mutable placeholderImage and errorImage fields that
     * every load function reads.
     */
    companion object {
        /**
         * Returns false if either file is null. Any failure is printed and also gives false, so the
         * caller can tell a partial copy from a full one.
         */
        fun  copy(src:File?,dst:File?  ): Boolean {
            if(dst ==null || src==null)return false
            var inchannel: FileInputStream? = null
            var outchannel: FileOutputStream? = null
            try {
                inchannel = FileInputStream(src)
                // FileOutputStream creates or truncates dst. If src cannot be opened, the line
                // above throws first and dst is never touched.
                outchannel = FileOutputStream(dst)
                val buf  = ByteArray(1024)
                // Copies in 1024-byte chunks. A 2500-byte source reads 1024, 1024 and 452 bytes,
                // then -1 ends the loop. An empty source ends on the first read and still returns
                // true, leaving an empty destination.
                while(true){
                    val len = inchannel.read(buf)
                    if  (!(len>0))break
                    outchannel.write(buf, 0, len)
                }
                return true
            } catch (  e:Exception) {
                e.printStackTrace ()
            } finally {
                try {
                    inchannel?.close()
                    outchannel?.close()
                } catch (  e:IOException) {
                    e.printStackTrace()
                }
            }
            return false
        }

        /**
         * Returns at once; the caller learns the outcome only through the toasts shown by the
         * listener.
         */
        fun downloadImage(context: Context, url: String?) {

            //下载文件
            Glide.with(context).downloadOnly().load(url).listener(object : RequestListener<File> {
                override fun onResourceReady(
                    resource: File?, model: Any, target: Target<File>,
                    dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean
                ): Boolean {
                    // The destination folder your_picture_save_path sits under the external
                    // storage root and is created on first use. The file is named with the current
                    // epoch milliseconds plus .jpg.
                    val imageDiskCachePath = Environment.getExternalStorageDirectory()
                    val saveFile = File(imageDiskCachePath, "your_picture_save_path")
                    if (!saveFile.exists()) {
                        saveFile.mkdirs()
                    }
                    val fileName = System.currentTimeMillis().toString() + ".jpg"
                    val destFile = File(saveFile, fileName)
                    //复制文件
                    if (!copy(resource, destFile)) {
                        TToast.show(context,  "保存失败", Toast.LENGTH_SHORT)
                        return false
                    }
                    // After the toast, the broadcast asks the media scanner to index destFile so
                    // that gallery apps list it.
                    TToast.show(context,  "下载成功,已保存到相册", Toast.LENGTH_SHORT)
                    // 最后通知图库更新
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(File(destFile.path))
                        )
                    )
                    // Returning false, here and on the copy-failure path, lets Glide still hand
                    // the cached file to the target created by submit().
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Every download failure gives this same network toast; the exception is not
                    // inspected.
                    TToast.show(context,  "下载失败，请检查网络", Toast.LENGTH_SHORT)
                    return false

                }
            }).submit()
        }

        /**
         * Follows the same flow as downloadImage, saving into the same folder but with .mp4 names.
         */
        fun downloadvideo(context: Context, url: String?) {

            //下载文件
            Glide.with(context).downloadOnly().load(url).listener(object : RequestListener<File> {
                override fun onResourceReady(
                    resource: File?, model: Any, target: Target<File>,
                    dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean
                ): Boolean {

                    val imageDiskCachePath = Environment.getExternalStorageDirectory()
                    val saveFile = File(imageDiskCachePath, "your_picture_save_path")
                    if (!saveFile.exists()) {
                        saveFile.mkdirs()
                    }
                    val fileName = System.currentTimeMillis().toString() + ".mp4"
                    val destFile = File(saveFile, fileName)
                    //复制文件
                    if (!copy(resource, destFile)) {
                        TToast.show(context,  "保存失败", Toast.LENGTH_SHORT)
                        return false
                    }
                    // The success toast shows only when the stored vipGrade is non-zero. The gallery
                    // broadcast below runs either way.
                    if (SpUtil.getSpUtil().getInt("vipGrade",0)!=0){
                        TToast.show(context,  "下载成功,已保存到相册", Toast.LENGTH_SHORT)
                    }
                    // 最后通知图库更新
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(File(destFile.path))
                        )
                    )
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    TToast.show(context,  "下载失败，请检查网络", Toast.LENGTH_SHORT)
                    return false

                }
            }).submit()
        }


        /**
     * 加载图片
     */
    fun loadImage(context: Context?, url: String?, view: ImageView?) {
        // Both drawables are read when the options are built, so reassigning placeholderImage or
        // errorImage affects only requests made afterwards.
        val options = RequestOptions().placeholder(placeholderImage).error(errorImage)
        // context and view must be non-null here and in the other load functions, because !!
        // throws NullPointerException before any request starts.
        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(view!!)
    }


    /**
     * 加载图片（指定大小）
     */
    fun loadImageSize(context: Context?, url: String?, view: ImageView?, width: Int, height: Int) {
        // override(width, height) makes Glide decode to that size instead of the view's measured
        // size. Priority.HIGH moves the request ahead of normal-priority ones.
        val options = RequestOptions().placeholder(placeholderImage).error(errorImage).override(width, height)
            .priority(Priority.HIGH)
        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(view!!)
    }

    /**
     * 加载图片（不使用内存缓存）
     */
    fun loadImageSizeKipMemoryCache(context: Context?, url: String?, view: ImageView?) {
        // skipMemoryCache(true) bypasses the in-memory cache, so each call decodes again; the disk
        // cache still applies.
        val options = RequestOptions().placeholder(placeholderImage).error(errorImage).skipMemoryCache(true)
        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(view!!)
    }

    /**
     * 加载圆图
     */
    fun loadCircleImage(context: Context?, url: String?, view: ImageView?) {
        // Crops the image to a circle and loads it at Priority.HIGH.
        val options = RequestOptions().centerCrop().circleCrop().placeholder(placeholderImage).error(errorImage)
            .priority(Priority.HIGH)
        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(view!!)
    }

    /**
     * 加载圆图
     */
    fun loadCircleWithBorderImage(context: Context?, url: String?, view: ImageView?, borderWidth:Int, borderColor:Int) {
        // MultiTransformation applies its members in the listed order, so CenterCrop() runs before the
        // bordered circle crop.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), CropCircleWithBorderTransformation(borderWidth,borderColor))).placeholder(placeholderImage).error(errorImage)
        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(view!!)
    }

    /**
     * 黑白加载
     */
    fun loadBlackImage(context: Context?, url: String?, view: ImageView?) {
        // Center-crops the image first, then converts it to grayscale.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), GrayscaleTransformation())).placeholder(placeholderImage).error(errorImage)
        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(view!!)
    }

    /**
     * 加载模糊（高斯）
     */
    fun loadBlurImage(context: Context?, url: String?, view: ImageView?, samplingSize:Int, radius:Int) {
        // BlurTransformation shrinks the bitmap by samplingSize before blurring it with radius.
        // For example, a sampling of 4 blurs a 400x400 image at 100x100, which is cheaper but
        // coarser.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(),
                BlurTransformation(samplingSize, radius)))
            .placeholder(placeholderImage).error(errorImage)
        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(view!!)
    }

    /**
     * 加载模糊（高斯）
     */
    fun loadBlurImage(context: Context?, url: String?, view: ImageView?, radius:Int) {
        // Passes only radius, so sampling keeps the BlurTransformation default.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(),
                BlurTransformation(radius)))
            .placeholder(placeholderImage).error(errorImage)


        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(view!!)
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundCircleImage(context: Context?, url: String?, view: ImageView?, roundingRadius:Int) {
        // The second argument is the margin. At 0 the rounding starts at the image edge, and
        // CornerType.ALL rounds all four corners.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(),
                RoundedCornersTransformation(roundingRadius, 0, RoundedCornersTransformation.CornerType.ALL)))
            .placeholder(placeholderImage).error(errorImage)

        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(view!!)
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundCircleImage(context: Context?, url: String?, view: ImageView?, roundingRadius:Int, roundCircleType: RoundedCornersTransformation.CornerType?) {
        // roundCircleType chooses which corners are rounded; for example, TOP rounds only the two
        // upper ones.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(),
                RoundedCornersTransformation(roundingRadius, 0, roundCircleType)))
            .placeholder(placeholderImage).error(errorImage)

        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(view!!)
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundCircleImageInt(context: Context?, res: Int, view: ImageView?, roundingRadius:Int) {
        // res is a drawable resource id rather than a URL. With roundingRadius 0, the image is
        // only center-cropped.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(),
                RoundedCornersTransformation(roundingRadius, 0, RoundedCornersTransformation.CornerType.ALL)))
            .placeholder(placeholderImage).error(errorImage)

        Glide.with(context!!)
            .load(res)
            .apply(options)
            .into(view!!)
    }

    /**
     * 预加载图片
     */
    fun preloadImage(context: Context?, url: String?) {
        // submit() fetches and decodes url into Glide's caches with no view attached. The returned
        // future is dropped, so nothing observes the result.
        Glide.with(context!!)
            .load(url)
            .submit()
    }


    /**
     * 保存图片到本地相册
     */
    fun saveImageToGallery(context: Context, path: String) {
        val file= File(path)
        try {
            // Takes the text after the last '/': /sdcard/pics/a.jpg gives a.jpg. A path with no
            // '/' gives lastIndexOf -1, so the whole path is used.
            val fileName: String = path.substring(path.lastIndexOf('/')+1)
            // insertImage adds the image to MediaStore under that title. Only
            // FileNotFoundException is caught; any other exception propagates to the caller.
            MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, fileName, null)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // 最后通知图库更新
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // scanFile indexes the file asynchronously. Once it finishes, a scan broadcast is sent
            // for the content uri it returned.
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null
            ) { path1, uri ->
                val intent = Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = uri
                context.sendBroadcast(intent)
            }
        } else {
            // On releases before KitKat, the parent directory is announced as mounted instead,
            // which prompts a rescan of that folder.
            val dirName = file.parent
            val dataDir = File(dirName)
            context.sendBroadcast(Intent(
                Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(dataDir.absoluteFile)
            ))
        }
    }

        /**
         * Shared by every load call; changing it switches the placeholder for all later requests.
         */
        var placeholderImage: Int = R.mipmap.icon_placeholder_box//显示图片过程中显示的替代图
        /**
         * Shared by every load call; changing it switches the failure image for all later
         * requests.
         */
        var errorImage: Int = R.mipmap.icon_placeholder_box//加载失败时显示的失败图

    }

    /**
     * 播放gif
     */
    private fun loadGif(context: Context, url: String?, view: ImageView) {
        val options = RequestOptions().placeholder(placeholderImage).error(errorImage)

        // Both listener callbacks return false, so Glide still sets the drawable, or errorImage,
        // on view; the listener only observes.
        Glide.with(context)
                .load(url)
                .apply(options)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(glideException: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean {
                      return  false
                    }
                })
                .into(view)
    }
}
