/*
 * Shows one of two fixed text resources under an accent-coloured top bar titled by the "name"
 * intent extra, with a left back button that finishes the activity.
 */
package com.ixvoro.jokerutil;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvoro.deskclock.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class TextActivity extends MajorActivity {

    @BindView(R.id.LL_title_page)
    LinearLayout mLL_title_page;
    @BindView(R.id.text_data)
    TextView textData;
    @BindView(R.id.topbar_page)
    QMUITopBar mtopbar_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Binding must come before the lines below, which use the bound fields.
        ButterKnife.bind(this);
        mLL_title_page.setBackgroundColor(getResources().getColor(R.color.accent_color));
        mtopbar_page.setBackgroundColor(getResources().getColor(R.color.accent_color));
        mtopbar_page.setTitle(getIntent().getStringExtra("name"));
        mtopbar_page.addLeftImageButton(R.mipmap.fanhui, R.id.qmui_tab_segment_item_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The "url" extra selects the text: exactly "2" shows R.string.yinsi, and any other value
        // shows R.string.yonghu. The extra must be present, since equals is called on it directly.
        if (getIntent().getStringExtra("url").equals("2")) {
            textData.setText(R.string.yinsi);
        } else {
            textData.setText(R.string.yonghu);

        }


    }
}
