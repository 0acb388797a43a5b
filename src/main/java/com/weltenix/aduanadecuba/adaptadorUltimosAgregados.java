package com.weltenix.aduanadecuba;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.weltenix.aduanadecuba.vistas.becarios;
import com.weltenix.aduanadecuba.vistas.efectospersonales;
import com.weltenix.aduanadecuba.vistas.excesodekilos;
import com.weltenix.aduanadecuba.vistas.menoresedad;
import com.weltenix.aduanadecuba.vistas.metodoalternativo;
import com.weltenix.aduanadecuba.vistas.noticias;
import com.weltenix.aduanadecuba.vistas.pago_derechos_aduana;
import com.weltenix.aduanadecuba.vistas.reoluciongravamen;
import com.weltenix.aduanadecuba.vistas.televisores;
import com.weltenix.aduanadecuba.vistas.turistas;
import com.weltenix.aduanadecuba.vistas.wiffigaceta;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pager adapter that shows one ImageView per portada and opens a fixed screen for each page index.
 */
public class adaptadorUltimosAgregados extends PagerAdapter {

    private Context context;
    List<portada> ultimosTatuajes;

    public adaptadorUltimosAgregados(Context context, List<portada> ultimosTatuajes) {
        this.context = context;
        this.ultimosTatuajes = ultimosTatuajes;
    }

    @Override
    public int getCount() {
        return ultimosTatuajes.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        portada tatuaje = ultimosTatuajes.get(position);

        // foto is an int, which Glide loads as a drawable resource id.
        Glide.with(context).load(tatuaje.getFoto())
                .centerCrop()
                .into(imageView);


        // The pager expects instantiateItem to attach its view to the container; destroyItem
        // detaches that same view.
        container.addView(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The screen opened depends only on the page position, not on the portada's
                // content. The mapping is 0 noticias, 1 pago_derechos_aduana, 2 turistas, 3
                // becarios, 4 reoluciongravamen, 5 wiffigaceta, 6 efectospersonales, 7
                // televisores, 8 metodoalternativo, 9 excesodekilos, 10 menoresedad. Reordering
                // the list changes which screen each image opens, and pages above 10 open nothing.
                if(position==6){

                    Intent intent = new Intent(context, efectospersonales.class);
                    context.startActivity(intent);
                }
                else if(position==7){


                    Intent intent = new Intent(context, televisores.class);
                    context.startActivity(intent);
                }
                else if(position==8){


                    Intent intent = new Intent(context, metodoalternativo.class);
                    context.startActivity(intent);
                }else if(position==9){


                    Intent intent = new Intent(context, excesodekilos.class);
                    context.startActivity(intent);
                }
                else if(position==10){


                    Intent intent = new Intent(context, menoresedad.class);
                    context.startActivity(intent);
                }
                else if(position==5){


                    Intent intent = new Intent(context, wiffigaceta.class);
                    context.startActivity(intent);
                }
                else if(position==4){


                    Intent intent = new Intent(context, reoluciongravamen.class);
                    context.startActivity(intent);
                }
                else if(position==3){


                    Intent intent = new Intent(context, becarios.class);
                    context.startActivity(intent);
                }

                else if(position==2){


                    Intent intent = new Intent(context, turistas.class);
                    context.startActivity(intent);
                }

                else if(position==1){


                    Intent intent = new Intent(context, pago_derechos_aduana.class);
                    context.startActivity(intent);
                }

                else if(position==0){


                    Intent intent = new Intent(context, noticias.class);
                    context.startActivity(intent);
                }


            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the ImageView returned by instantiateItem for this position.
        container.removeView((View) object);
    }
}
