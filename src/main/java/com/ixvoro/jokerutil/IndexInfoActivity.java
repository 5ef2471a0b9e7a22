/*
 * Displays a web page whose address and title arrive as the "url" and "name" intent extras, inside
 * a WebView under a black top bar. onCreate sets the layout, binds the annotated view fields and
 * then calls initView, which uses those fields and so must run after the bind.
 */
package com.ixvoro.jokerutil;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvoro.deskclock.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class IndexInfoActivity extends AppCompatActivity {

    @BindView(R.id.LL_title_page)
    LinearLayout mLL_title_page;
    @BindView(R.id.MdataInfo)
    public WebView MdataInfo;
    @BindView(R.id.topbar_page)
    QMUITopBar mtopbar_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_info);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Expects the view fields to be bound already; calling it before ButterKnife.bind would hit
     * null fields.
     */
    public void initView() {
        Intent intent = getIntent();
        mLL_title_page.setBackgroundColor(getResources().getColor(R.color.black));
        mtopbar_page.setBackgroundColor(getResources().getColor(R.color.black));
        mtopbar_page.setTitle(getIntent().getStringExtra("name"));
        MdataInfo.getSettings().setJavaScriptEnabled(true);//设置webview支持javascript脚本
        MdataInfo.getSettings().setSupportZoom(true); //设置可以支持缩放
        MdataInfo.getSettings().setBuiltInZoomControls(true); //设置出现缩放工具
        MdataInfo.getSettings().setDisplayZoomControls(true);//设置显示缩放工具
        MdataInfo.getSettings().setBlockNetworkImage(false);//打开HTML页面时，自动加载图片
        MdataInfo.getSettings().setLoadsImagesAutomatically(true);//设置自动加载图片
        MdataInfo.getSettings().setDefaultTextEncodingName("utf-8");//默认编码utf-8
        MdataInfo.getSettings().setDomStorageEnabled(true);// 打开DOM存储提供JS调用
        //http/https链接在当前WebView内打开，其他协议的链接不处理
        MdataInfo.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.getHitTestResult();
                    view.loadUrl(url);
                    return false;
                }
                // Returning true marks the URL as handled, so the WebView does not navigate to it.
                return true;
            }
        });
        // The client is set before this first load, so every link the page follows afterwards
        // passes through the filter above.
        MdataInfo.loadUrl(intent.getStringExtra("url"));

    }
}
