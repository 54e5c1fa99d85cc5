/*
 * Builds a form for publishing a new goods item, or for editing one passed in under GOODS_INFO,
 * with up to six carousel pictures, up to five detail pictures and at most one video. Each picture
 * is uploaded as soon as it is picked and kept as a server address with slashes swapped for "#@#"
 * in photoIdList or mDetailsPhotoIdList, which run parallel to the grid models. On confirm, a
 * chosen video is queued in the VOD uploader first, a create-video call fetches its upload auth,
 * and the upload callback then sends the release or edit request with the returned video ID. The
 * video path and file name are also stored in SPUtils under FileName and videoPath, which onInit
 * clears and onRestart reads back.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.aliyun.demo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.dialog.LoadDialog;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.network.ResultModel;
import hbj.douhuola.com.android_douhuola.common.retrofit.CommonObserver;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.PhotoSelectUtils;
import hbj.douhuola.com.android_douhuola.common.util.SPUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.UriUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.AddPhotoAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CreateVideoModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.RaisePhotoModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UploadPicModel;
import hbj.douhuola.com.android_douhuola.douhuola.mine.CommodityManagementActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyGridView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @explain:发布商品
 */
public class ReleaseGoodsActivity extends BaseActivity {
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.gv_picture)
    MyGridView gvPicture;
    @BindView(R.id.gv_picture_details)
    MyGridView gvPictureDetails;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    /**
     * One adapter and one model list per grid: the carousel grid (gvPicture) and the details grid
     * (gvPictureDetails). Each model list holds the uploaded pictures in display order, followed
     * by the shared add tile while the grid still has room.
     */
    private AddPhotoAdapter addPhotoAdapter, mDetailsPhotoAdapter;
    private PhotoSelectUtils photoSelectUtils;
    private ArrayList<RaisePhotoModel> photoModels, mDetailsphotoModels;
    /**
     * Single add-tile model with type -1, created lazily by setAddPhoto or setAddDetailsPhoto.
     * Both grids hold this same instance, and the grid click listeners recognise it by its type.
     */
    private RaisePhotoModel raisePhotoModel;
    /**
     * Picture IDs sent to the server. They stay index-aligned with the picture entries of
     * photoModels and mDetailsphotoModels, so the delete listeners can remove the same position
     * from both lists.
     */
    private List<String> photoIdList, mDetailsPhotoIdList;
    @BindView(R.id.et_project_name)
    EditText etProjectName;
    @BindView(R.id.et_introduce)
    EditText etIntroduce;
    @BindView(R.id.et_project_name_pic)
    EditText etPrice;
    @BindView(R.id.et_introduce_pic)
    EditText etSellingPoint;
    /**
     * Set only by setOldData. When it is non-empty, confirm and the upload callback edit this item
     * instead of releasing a new one.
     */
    private String goodsID;
    /**
     * Which grid the next picked picture belongs to: 1 for the carousel, 0 for the details grid.
     * Each grid's add tile sets it before opening the picker, and uploadPhoto reads it when the
     * upload returns.
     */
    int type = 0;
    /**
     * Capacity of the carousel grid. When a grid reaches its capacity, its add tile is dropped,
     * and a delete brings it back.
     */
    private int mCarouselNum = 6;
    private int mDetailsNum = 5;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_release_goods;
    }

    /**
     * Single click handler for the back button, the list link, the confirm button, the video tile
     * and the video's delete icon.
     */
    @OnClick({R.id.image_back, R.id.txt_right, R.id.bt_confirm, R.id.iv_video, R.id.iv_del_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                // Other screens learn of the back press through the EventBus "back" event before
                // this screen closes.
                EventBus.getDefault().post(new MessageEvent("back"));
                finish();
                break;
            case R.id.txt_right:
                startActivity(CommodityManagementActivity.class);
                break;
            case R.id.bt_confirm:
                // Checks run in this order and stop at the first failure: name, price, selling
                // point, introduction, then at least one carousel picture. Detail pictures and the
                // video are optional.
                if (TextUtils.isEmpty(etProjectName.getText().toString())) {
                    ToastUtils.showLongToast(ReleaseGoodsActivity.this, "请填写商品名称!");
                    return;
                }
                if (TextUtils.isEmpty(etPrice.getText().toString())) {
                    ToastUtils.showLongToast(ReleaseGoodsActivity.this, "请填写商品价格!");
                    return;
                }
                if (TextUtils.isEmpty(etSellingPoint.getText().toString())) {
                    ToastUtils.showLongToast(ReleaseGoodsActivity.this, "请填写商品价卖点!");
                    return;
                }
                if (TextUtils.isEmpty(etIntroduce.getText().toString())) {
                    ToastUtils.showLongToast(ReleaseGoodsActivity.this, "请填写商品价介绍!");
                    return;
                }
                if (photoIdList.size() < 1) {
                    ToastUtils.showLongToast(ReleaseGoodsActivity.this, "请选择商品图片!");
                    return;
                }
                // Work goes on only when CommonUtil.isFastClick returns false, so a tap it treats
                // as repeated does nothing.
                if (!CommonUtil.isFastClick()) {
                    // While a video upload runs, it submits the goods when it ends, so another tap
                    // only shows its progress rather than queueing the video a second time.
                    if (uploading) {
                        loadDialog.show();
                        break;
                    }
                    // With a video, setvodInfo queues the file and getCreateVideo(false) fetches
                    // its upload auth; the goods request is then sent from onUploadSucceed.
                    // Without a video, the edit request goes out at once.
                    if (!TextUtils.isEmpty(goodsID)) {//编辑商品
                        loadDialog.show();
                        if (!TextUtils.isEmpty(fileName)) {
                            loadDialog.show();
                            setvodInfo();
                            getCreateVideo(false);
                        } else {
                            loadDialog.show();
                            editorGoods();
                        }
                    } else {//发布商品
                        // A new item takes the same video-first path, ending in goRelease instead
                        // of editorGoods.
                        if (!TextUtils.isEmpty(fileName)) {
                            loadDialog.show();
                            setvodInfo();
                            getCreateVideo(false);
                        } else {
                            loadDialog.show();
                            goRelease();
                        }
                    }
                }
                break;
            // Removing the video resets the tile, the counter, both fields and the stored SPUtils
            // values. It also blanks the video ID, so a later release or edit sends no VideoID.
            case R.id.iv_del_video:
                view.setVisibility(View.GONE);
                iv_video.setImageResource(R.mipmap.fbsp_img_pssp);
                tvVoideoNum.setText(String.format(Locale.getDefault(), "%s/1张", 0));
                SPUtils.putString("FileName", "");
                SPUtils.putString("videoPath", "");
                fileName = "";
                videoPath = "";
                if (createVideoModel != null && !TextUtils.isEmpty(createVideoModel.getVideoId())) {
                    createVideoModel.setVideoId("");
                }
                break;
            case R.id.iv_video:
                // The source dialog opens only when CommonUtil.verifyStoragePermissions returns
                // true.
                if (CommonUtil.verifyStoragePermissions(this)) {
                    showVideoSourceDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Offers two sources: the confirm button opens the system video picker, and the cancel button
     * opens the recorder.
     */
    private void showVideoSourceDialog() {
        String msg = "添加视频方式";
        new ConfigDialog(this).builder()
                .setContent(msg)
                .setTitle(null)
                .setConfirm("本地选择视频",
                        new ConfigDialog.ConfirmOnListener() {
                            @Override
                            public void onClick(View v) {
                                getLocalVideo();
                            }
                        })
                .setCancel("录制视频",
                        new ConfigDialog.ConfirmOnListener() {
                            @Override
                            public void onClick(View v) {
                                jumToRecorder();
                            }
                        })
                .show();
    }

    /**
     * Request code 10000 is the one onActivityResult matches to read the picked video.
     */
    public void getLocalVideo() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        startActivityForResult(intent, 10000);
    }

    @Override
    protected void onInit() {
        // Clearing the stored video keys first means onRestart shows no video left over from an
        // earlier visit. The two null picture calls build each grid with only the add tile, before
        // setOldData may rebuild the grids with an item's pictures.
        SPUtils.putString("FileName", "");
        SPUtils.putString("videoPath", "");
        txtHeading.setText(R.string.release_goods);
        txtRight.setText(R.string.goods_list);
        txtRight.setVisibility(View.VISIBLE);
        LoadDialog.Builder loadBuilder = new LoadDialog.Builder(this)
                .setMessage("正在上传中...")
                .setCancelable(true)
                .setCancelOutside(false);
        loadDialog = loadBuilder.create();
        photoSelectUtils = new PhotoSelectUtils(this, photoSelectListener, false);
        photoIdList = new ArrayList<>();
        mDetailsPhotoIdList = new ArrayList<>();
        setPictureData(null);
        setDetailsPictureData(null);
        setOldData(getIntent());
        // The name is capped at 50 characters with no counter; the selling point is capped at 50
        // and the introduction at 300, both with counters.
        setEditTextLimit(etProjectName, null, 50);
        setEditTextLimit(etSellingPoint, tvSellingPointNum, 50);
        setEditTextLimit(etIntroduce, tvIntroduceNum, 300);
        //初始化VODUploadClientImpl
        uploader = new VODUploadClientImpl(getApplicationContext());
        // The part size is 1048576 bytes, that is 1 MiB per part. The callback passed to init
        // drives the rest of the upload: it supplies auth when a file starts and submits the goods
        // when the upload ends.
        uploader.setPartSize(1048576);
        //视频上传的初始化，参数为VODUploadCallback的实现
        uploader.init(callback);
    }

    private AddPhotoAdapter.OnDeleteOnListener mOnDeleteOnListener = new AddPhotoAdapter.OnDeleteOnListener() {
        @Override
        public void onDeleteClick(View v, int position) {
            // When the grid is full (six pictures, no add tile), the add tile is appended first,
            // so removing one picture leaves five plus the tile. For example, deleting position 2
            // from six pictures gives five pictures, the add tile and a 5/6 counter.
            if (photoModels.size() == mCarouselNum) {
                setAddPhoto();
            }
            // The same position is removed from both lists, which depends on the add tile sitting
            // after every picture.
            photoModels.remove(position);
            photoIdList.remove(position);
            addPhotoAdapter.refreshHistory(photoModels);
            tvPicNum.setText(String.format(Locale.getDefault(), "%s/" + mCarouselNum + "张", photoIdList.size()));
        }


    };
    /**
     * Receives the picked or taken picture and uploads it at once. When PhotoSelectUtils reports a
     * permission it already has, the matching camera or gallery action runs.
     */
    private PhotoSelectUtils.PhotoSelectListener photoSelectListener = new PhotoSelectUtils.PhotoSelectListener() {
        @Override
        public void onFinish(File outputFile, Uri outputUri, Bitmap bmp) {
            Log.d("PHOTO: ", outputFile.getTotalSpace() + "   " + outputFile.getUsableSpace());
            uploadPhoto(outputFile);
        }

        @Override
        public void OnHasPermission(int requestCode) {
            switch (requestCode) {
                case PhotoSelectUtils.TAKE_PHOTO:
                    photoSelectUtils.takePhoto();
                    break;
                case PhotoSelectUtils.SELECT_PHOTO:
                    photoSelectUtils.selectPhoto();
                    break;
                default:
                    break;
            }
        }
    };
    @BindView(R.id.tv_introduce_num_pic)
    TextView tvSellingPointNum;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;
    @BindView(R.id.tv_introduce_num)
    TextView tvIntroduceNum;

    /**
     * Fills the form from the GoodsModel read under GOODS_INFO whenever the intent has extras.
     * Setting goodsID here is what turns confirm into an edit.
     */
    private void setOldData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            GoodsModel goodsModel = (GoodsModel) bundle.getSerializable("GOODS_INFO");
            etProjectName.setText(goodsModel.Name);
            etIntroduce.setText(goodsModel.Description);
            goodsID = goodsModel.GoodsID;
            price = goodsModel.Price;
            String photoAlbum = goodsModel.PhotoAlbum;
            String detailsPic = goodsModel.PlaybillURL;
            if (!TextUtils.isEmpty(photoAlbum)) {
                // PhotoAlbum and PlaybillURL hold joined lists, which CommonUtil.string2List
                // splits back into single addresses.
                List<String> photoList = CommonUtil.string2List(photoAlbum);
                // For three stored pictures the counter reads "3/6张", and setPictureData rebuilds
                // the grid with those three plus the add tile.
                tvPicNum.setText(String.format(Locale.getDefault(), "%s/" + mCarouselNum + "张", photoList.size()));
                setPictureData(photoList);
            }
            if (!TextUtils.isEmpty(detailsPic)) {
                List<String> photoList = CommonUtil.string2List(detailsPic);
                tvPicNumDe.setText(String.format(Locale.getDefault(), "%s/" + mDetailsNum + "张", photoList.size()));
                setDetailsPictureData(photoList);
            }
            // The price travels from the stored item through the price field into the price box.
            etPrice.setText(price);
            etSellingPoint.setText(goodsModel.SellingUnique);
            // Only a preview frame of the existing video is loaded. fileName stays empty, so
            // confirm does not upload that video again.
            if (!TextUtils.isEmpty(goodsModel.PlayURL)) {
                // The frame is fetched over the network, so off the UI thread.
                final String playUrl = goodsModel.PlayURL;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap frame = CommonUtils.getNetVideoBitmap(playUrl);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                iv_video.setImageBitmap(frame);
                            }
                        });
                    }
                }).start();
            }
        }
    }

    public LoadDialog loadDialog;
    //商品价格
    private String price;

    @Override
    protected void onRestart() {
        super.onRestart();
        fileName = SPUtils.getString(this, "FileName");
        videoPath = SPUtils.getString(this, "videoPath");
        Log.e("test", "fileName==" + fileName);
        Log.e("test", "videoPath==" + videoPath);
        if (!TextUtils.isEmpty(videoPath)) {
            iv_video.setImageBitmap(CommonUtil.createVideoThumbnail(videoPath));
            tvVoideoNum.setText(String.format(Locale.getDefault(), "%s/1张", 1));
            ivDelVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the carousel model list and adapter from server addresses. Each address becomes a
     * type 1 entry, its ID (slashes turned into #@#) is added to photoIdList unless already there,
     * and the add tile is appended while fewer than mCarouselNum pictures are shown. For example,
     * "a/b.jpg" yields the ID "a#@#b.jpg".
     */
    private void setPictureData(List<String> photoList) {
        photoModels = new ArrayList<>();
        if (CommonUtil.isEmpty(photoList)) {
            setAddPhoto();
        } else {
            for (String photo : photoList) {
                RaisePhotoModel photoModel = new RaisePhotoModel();
                photoModel.photoPath = photo;
                photoModel.type = 1;
                photoModels.add(photoModel);
                String photoId = photo.replace("/", "#@#");
                if (!photoIdList.contains(photoId)) {
                    photoIdList.add(photoId);
                }
            }
            if (photoList.size() < mCarouselNum) {
                setAddPhoto();
            }
        }

        addPhotoAdapter = new AddPhotoAdapter(this, photoModels);
        gvPicture.setAdapter(addPhotoAdapter);
        addPhotoAdapter.setOnDeleteOnListener(mOnDeleteOnListener);
        // Only the add tile (type -1) reacts to taps. It marks the carousel as the target with
        // type 1 and opens the picker popup.
        gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RaisePhotoModel photoModel = photoModels.get(position);
                if (photoModel.type == -1) {
                    type = 1;
                    photoSelectUtils.showSelectPop(ReleaseGoodsActivity.this, gvPicture);
                }
            }
        });
    }

    /**
     * Appends the shared add tile at most once; while it is present in the list, a second call
     * does nothing.
     */
    private void setAddPhoto() {
        if (raisePhotoModel == null) {
            raisePhotoModel = new RaisePhotoModel();
            raisePhotoModel.addPhoto = R.mipmap.fbsp_img_tjtp;
            raisePhotoModel.type = -1;
        }
        if (!photoModels.contains(raisePhotoModel)) {
            photoModels.add(raisePhotoModel);
        }
    }

    //发布商品
    private void goRelease() {
        // Sends a new item built from the trimmed form fields and from photoIdList joined by
        // CommonUtil.list2String, with the logged-in user's Token and UserID. VideoID is sent only
        // when an upload produced an ID, and PlaybillURL only when detail pictures exist.
        Map<String, Object> map = new HashMap<>();
        map.put("Name", etProjectName.getText().toString().trim());
        map.put("Description", etIntroduce.getText().toString().trim());
        map.put("SellingUnique", etSellingPoint.getText().toString().trim());
        map.put("Price", etPrice.getText().toString().trim());
        map.put("PhotoAlbum", CommonUtil.list2String(photoIdList));
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        if (createVideoModel != null && !TextUtils.isEmpty(createVideoModel.getVideoId())) {
            map.put("VideoID", createVideoModel.getVideoId());
        }
        if (mDetailsPhotoIdList.size() > 0) {
            map.put("PlaybillURL", CommonUtil.list2String(mDetailsPhotoIdList));
        }
        // The map is passed through Util.getBody before it is sent.
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().release(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShortToast(ReleaseGoodsActivity.this, s);
                        Bundle bundle = new Bundle();
                        bundle.putInt("backType", 0);
                        startActivity(CommodityManagementActivity.class, bundle);
                        finish();
                        loadDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's onError runs first, then the upload dialog is
                        // dismissed so the user can confirm again.
                        super.onError(e);
                        loadDialog.dismiss();
                    }
                });
    }

    //编辑商品
    private void editorGoods() {
        // Builds the same body as goRelease plus GoodsID and sends it to the edit endpoint. On
        // success a REFRESH event is posted for other screens, and this screen closes without
        // opening the list.
        Map<String, Object> map = new HashMap<>();
        map.put("GoodsID", goodsID);
        map.put("Name", etProjectName.getText().toString().trim());
        map.put("Description", etIntroduce.getText().toString().trim());
        map.put("SellingUnique", etSellingPoint.getText().toString().trim());
        map.put("Price", etPrice.getText().toString().trim());
        map.put("PhotoAlbum", CommonUtil.list2String(photoIdList));
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        if (createVideoModel != null && !TextUtils.isEmpty(createVideoModel.getVideoId())) {
            map.put("VideoID", createVideoModel.getVideoId());
        }
        if (mDetailsPhotoIdList.size() > 0) {
            map.put("PlaybillURL", CommonUtil.list2String(mDetailsPhotoIdList));
        }
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().edit(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        loadDialog.dismiss();
                        ToastUtils.showShortToast(ReleaseGoodsActivity.this, s);
                        EventBus.getDefault().post(new MessageEvent("REFRESH"));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadDialog.dismiss();
                    }
                });
    }

    /**
     * Uploads one picture as the form part "pic1" with no extra params. On reply it adds the first
     * address in PIC_ARRAY to the grid chosen by type. New pictures go to the front of both the ID
     * list and the model list, so the add tile stays last.
     */
    private void uploadPhoto(File outputFile) {
        Map<String, RequestBody> params = new HashMap<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), outputFile);
        builder.addFormDataPart("pic1", outputFile.getName(), imageBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        ApiService.createUserService().uploadPic(params, parts)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .subscribe(new DialogObserver<ResultModel<UploadPicModel>>(this) {
                    @Override
                    public void onNext(ResultModel<UploadPicModel> resultModel) {
                        UploadPicModel.ItemPics itemPics = resultModel.result.PIC_ARRAY.get(0);
                        // A picture whose ID is already in the target list is ignored.
                        String photoId = itemPics.FULL.replace("/", "#@#");
                        if (type == 0) {
                            if (!mDetailsPhotoIdList.contains(photoId)) {
                                mDetailsPhotoIdList.add(0, photoId);
                                // At mDetailsNum entries the details grid holds four pictures plus
                                // the add tile. Removing the last entry drops the tile, and the
                                // new picture fills the fifth slot.
                                if (mDetailsphotoModels.size() == mDetailsNum) {
                                    mDetailsphotoModels.remove(mDetailsphotoModels.size() - 1);
                                }
                                RaisePhotoModel photoModel = new RaisePhotoModel();
                                photoModel.photoPath = itemPics.FULL;
                                photoModel.type = 1;
                                mDetailsphotoModels.add(0, photoModel);
                                mDetailsPhotoAdapter.refreshHistory(mDetailsphotoModels);
                                tvPicNumDe.setText(String.format(Locale.getDefault(), "%s/" + mDetailsNum + "张", mDetailsPhotoIdList.size()));
                            }
                        } else if (type == 1) {
                            if (!photoIdList.contains(photoId)) {
                                photoIdList.add(0, photoId);
                                // The carousel works the same way: at six entries the last one is
                                // the add tile, which gives way to the sixth picture.
                                if (photoModels.size() == mCarouselNum) {
                                    photoModels.remove(photoModels.size() - 1);
                                }
                                RaisePhotoModel photoModel = new RaisePhotoModel();
                                photoModel.photoPath = itemPics.FULL;
                                photoModel.type = 1;
                                photoModels.add(0, photoModel);
                                addPhotoAdapter.refreshHistory(photoModels);
                                tvPicNum.setText(String.format(Locale.getDefault(), "%s/" + mCarouselNum + "张", photoIdList.size()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //视频上传客户端
    private VODUploadClientImpl uploader;
    // True from upVod until the upload succeeds or fails.
    private boolean uploading;
    //视频地址
    public String videoPath;

    //视频文件名
    public String fileName;
    //创建视频的返回值
    public CreateVideoModel createVideoModel;
    @BindView(R.id.iv_video)
    ImageView iv_video;
    @BindView(R.id.tv_voideo_num)
    TextView tvVoideoNum;
    @BindView(R.id.iv_del_video)
    ImageView ivDelVideo;
    @BindView(R.id.tv_voideo_num_de)
    TextView tvPicNumDe;
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            if (data != null) {
                Uri uri = data.getData();//选中视频的Uri
                if (uri != null) {
                    videoPath = UriUtils.getPath(this, uri);//视频的绝对路径
                    Log.e("test", "path=" + videoPath);
                    Log.e("test", "uri=" + uri);
                    int videoDuration = CommonUtil.getVideoDuration(videoPath);
                    // The file name is the text after the last slash; for example,
                    // "/sdcard/DCIM/clip.mp4" gives "clip.mp4". getCreateVideo sends it as
                    // FileName.
                    fileName = videoPath.substring(videoPath.lastIndexOf("/") + 1);
                    Log.e("test", "videoDuration=" + videoDuration + "fileName=" + fileName);
                    // The range is open at the bottom and closed at the top: a duration of 2000 is
                    // rejected and 30000 is accepted. An empty path is rejected as well.
                    if (!TextUtils.isEmpty(videoPath) && videoDuration > 2000 && videoDuration <= 30000) {
                        // The path also goes into SPUtils, which onRestart reads back when this
                        // screen comes to the front again. This result arrives after onRestart,
                        // so the video is shown here.
                        SPUtils.putString("FileName", fileName);
                        SPUtils.putString("videoPath", videoPath);
                        iv_video.setImageBitmap(CommonUtil.createVideoThumbnail(videoPath));
                        tvVoideoNum.setText(String.format(Locale.getDefault(), "%s/1张", 1));
                        ivDelVideo.setVisibility(View.VISIBLE);
                    } else {
                        // The rejected video is dropped; the one kept before, if any, stays.
                        fileName = SPUtils.getString(this, "FileName");
                        videoPath = SPUtils.getString(this, "videoPath");
                        ToastUtils.showLongToast(ReleaseGoodsActivity.this, "录制视频时间请大于2秒小于30秒!");
                    }
                }
            }
        }

        photoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        boolean cameraAccepted;
        switch (permsRequestCode) {

            case PhotoSelectUtils.TAKE_PHOTO:
                if (grantResults.length != 0) {
                    cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted) {//授权成功之后，调起相机拍照
                        photoSelectUtils.takePhoto();
                    } else {
                        ToastUtils.showShortToast(ReleaseGoodsActivity.this, "请开启应用拍照权限");
                    }
                } else {
                    ToastUtils.showShortToast(ReleaseGoodsActivity.this, "请开启应用拍照权限");
                }
                break;
            case PhotoSelectUtils.SELECT_PHOTO:
                if (grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        //允许权限，打开相册选择图片
                        photoSelectUtils.selectPhoto();
                    }
                }

                break;
        }
    }

    /**
     * Caps editText at size characters, counted by String length. When textView is given, it shows
     * CommonUtil.getCharLength of the text over size.
     */
    public void setEditTextLimit(EditText editText, TextView textView, int size) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over-long input is cut to its first size characters with the cursor at the end.
                // That setText fires onTextChanged again with a legal length, which updates the
                // counter. For example, pasting 60 characters into a 50 limit leaves 50 characters
                // and shows a toast.
                if (s.length() > size) {
                    editText.setText(s.toString().substring(0, size));
                    editText.setSelection(size);
                    Toast.makeText(ReleaseGoodsActivity.this, "输入字数已达上限", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        if (textView != null) {
                            if (!TextUtils.isEmpty(s)) {
                                textView.setText(CommonUtil.getCharLength(s.toString()) + "/" + size);
                            } else {
                                textView.setText("0/" + size);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Opens the recorder with default parameters except the ratio mode, tagged with the entrance
     * value "community".
     */
    private void jumToRecorder() {
        AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder().build();
        //设置录制宽高比
        recordParam.setRatioMode(2);
        AlivcSvideoRecordActivity.startRecord(this, recordParam, INTENT_PARAM_ENTRANCE_VALUE);
    }

    private static final String INTENT_PARAM_ENTRANCE_VALUE = "community";


    /**
     * 创建视频上传凭证，或在凭证过期时刷新凭证
     */
    private void getCreateVideo(boolean isrefreshVideo) {
        // A first call sends the item name as Title together with fileName. A refresh sends the
        // VideoID from the earlier reply, so createVideoModel must already hold one. Both calls
        // reply with JSON that becomes the new createVideoModel, whose upload auth and address
        // onUploadStarted hands to the uploader.
        Map<String, Object> map = new HashMap<>();
        if (isrefreshVideo) {//刷新视频
            map.put("VideoID", createVideoModel.getVideoId());
        } else {
            map.put("Title", etProjectName.getText().toString());
            map.put("FileName", fileName);
        }
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        Map<String, Object> body = Util.getBody(map);
        Observable<ResultModel<Object>> observable;
        if (isrefreshVideo) {
            observable = ApiService.createIndexService().refreshVideo(body);
        } else {
            observable = ApiService.createIndexService().createVideo(body);
        }
        observable.compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // On a refresh the uploader resumes with the new auth before upVod runs.
                        // In both cases upVod is called from here.
                        Gson gson = new Gson();
                        createVideoModel = gson.fromJson(s, CreateVideoModel.class);
                        Log.e("test", "createVideoModel==" + createVideoModel.toString());
                        if (isrefreshVideo) {//刷新视频
                            uploader.resumeWithAuth(createVideoModel.getUploadAuth());
                        }
                        upVod();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed auth request ends the wait without uploading the video or
                        // submitting the goods.
                        loadDialog.dismiss();
                        super.onError(e);
                    }
                });
    }

    /**
     * 开始上传视频
     */
    public void upVod() {
        // Marks the upload as running until onUploadSucceed or onUploadFailed clears the flag.
        // While it is set, further confirm taps only show the dialog.
        loadDialog.show();
        uploading = true;
        uploader.start();
    }

    /**
     * Upload events. The end events switch to the UI thread before touching the flag, the dialog
     * or the views.
     */
    public VODUploadCallback callback = new VODUploadCallback() {
        @Override
        public void onUploadSucceed(UploadFileInfo info) {
            Log.e("test", "上传成功");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    uploading = false;
                    // The edit or release request runs only after the video is stored, so
                    // createVideoModel's video ID goes with it.
                    if (!TextUtils.isEmpty(goodsID)) {
                        editorGoods();//编辑
                    } else {
                        goRelease();//发布
                    }

                }
            });
        }

        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message) {
            Log.e("test", "info=" + info + "code=" + code + "上传失败" + message);
            // The goods are not submitted; the user is told and may confirm again.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    uploading = false;
                    loadDialog.dismiss();
                    ToastUtils.showLongToast(ReleaseGoodsActivity.this, "视频上传失败，请重试");
                }
            });
        }

        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
            Log.e("test", "uploadedSize=" + uploadedSize + "totalSize=" + totalSize);
        }

        @Override
        public void onUploadTokenExpired() {
            Log.e("test", "刷新视频凭证");
            // Fetches fresh auth using the current video ID; the reply handled in getCreateVideo
            // resumes the upload.
            getCreateVideo(true);
            //刷新视频凭证调用刷新接口，然后调用uploader.resumeWithAuth()继续上传
        }

        @Override
        public void onUploadRetry(String code, String message) {
            Log.e("test", "code=" + code + "message=" + message);
        }

        @Override
        public void onUploadRetryResume() {
        }

        @Override
        public void onUploadStarted(UploadFileInfo uploadFileInfo) {
            Log.e("test", "uploadFileInfo=" + uploadFileInfo.toString());
            // Each file start takes the auth and address from the latest createVideoModel, which
            // upVod's caller has already filled in.
            uploader.setUploadAuthAndAddress(uploadFileInfo, createVideoModel.getUploadAuth(), createVideoModel.getUploadAddress());
        }
    };

    /**
     * Queues videoPath with a title and description taken from the form, in place of any file
     * queued before that never started.
     */
    public void setvodInfo() {
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(etProjectName.getText().toString());
        vodInfo.setDesc(etIntroduce.getText().toString());
        // Category 19 and the single tag "sports" are fixed for every upload.
        vodInfo.setCateId(19);
        ArrayList<String> tags = new ArrayList<>();
        tags.add("sports");
        vodInfo.setTags(tags);
        uploader.clearFiles();
        uploader.addFile(videoPath, vodInfo);
    }

    /**
     * Mirrors setPictureData for the details grid, filling mDetailsphotoModels and
     * mDetailsPhotoIdList with a cap of mDetailsNum.
     */
    private void setDetailsPictureData(List<String> photoList) {
        mDetailsphotoModels = new ArrayList<>();
        if (CommonUtil.isEmpty(photoList)) {
            setAddDetailsPhoto();
        } else {
            for (String photo : photoList) {
                RaisePhotoModel photoModel = new RaisePhotoModel();
                photoModel.photoPath = photo;
                photoModel.type = 1;
                mDetailsphotoModels.add(photoModel);
                String photoId = photo.replace("/", "#@#");//替换路径分隔符
                if (!mDetailsPhotoIdList.contains(photoId)) {
                    mDetailsPhotoIdList.add(photoId);
                }
            }
            if (photoList.size() < mDetailsNum) {
                setAddDetailsPhoto();
            }
        }

        mDetailsPhotoAdapter = new AddPhotoAdapter(this, mDetailsphotoModels);
        gvPictureDetails.setAdapter(mDetailsPhotoAdapter);
        mDetailsPhotoAdapter.setOnDeleteOnListener(mOnDetailsDeleteOnListener);
        // The add tile marks the details grid as the target with type 0 before opening the picker.
        gvPictureDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RaisePhotoModel photoModel = mDetailsphotoModels.get(position);
                if (photoModel.type == -1) {
                    type = 0;
                    photoSelectUtils.showSelectPop(ReleaseGoodsActivity.this, gvPictureDetails);
                }
            }
        });
    }

    private AddPhotoAdapter.OnDeleteOnListener mOnDetailsDeleteOnListener = new AddPhotoAdapter.OnDeleteOnListener() {
        @Override
        public void onDeleteClick(View v, int position) {
            // Follows the same delete rule as the carousel: a full grid of five pictures gains the
            // add tile before one picture is removed, leaving four pictures plus the tile and a
            // 4/5 counter.
            if (mDetailsphotoModels.size() == mDetailsNum) {
                setAddDetailsPhoto();
            }
            mDetailsphotoModels.remove(position);
            mDetailsPhotoIdList.remove(position);
            mDetailsPhotoAdapter.refreshHistory(mDetailsphotoModels);
            tvPicNumDe.setText(String.format(Locale.getDefault(), "%s/" + mDetailsNum + "张", mDetailsPhotoIdList.size()));
        }

    };

    private void setAddDetailsPhoto() {
        // Uses the same add-tile instance as setAddPhoto, so the lazily created model may have
        // been made by either grid.
        if (raisePhotoModel == null) {
            raisePhotoModel = new RaisePhotoModel();
            raisePhotoModel.addPhoto = R.mipmap.fbsp_img_tjtp;
            raisePhotoModel.type = -1;
        }
        if (!mDetailsphotoModels.contains(raisePhotoModel)) {
            mDetailsphotoModels.add(raisePhotoModel);
        }
    }
}
