/*
 * Carries a set of loading-related views, and optionally an ItemAdapter, as one object, so a
 * caller such as HostalesFragment can pass them as a single argument. Each constructor sets only
 * the fields it takes and leaves the others null. A reader must therefore know which constructor
 * built an instance before relying on a getter.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.modelo;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro.ItemAdapter;

public class Conjunto {

    /**
     * This RelativeLayout empty state is separate from the ConstraintLayout empty_state field, and
     * each constructor fills at most one of the two unless all six arguments are given.
     */
    RelativeLayout emtystate;
    ConstraintLayout cargando;
    TextView tv_textocarga;
    ItemAdapter adapter;
    ConstraintLayout empty_state;
    LinearLayout tv_caja_carga;


    /**
     * Leaves tv_textocarga, adapter, empty_state and tv_caja_carga null.
     */
    public Conjunto(ConstraintLayout cargando, RelativeLayout emtystate){
        this.cargando=cargando;
        this.emtystate=emtystate;
    }

    public Conjunto(ConstraintLayout cargando, LinearLayout tv_caja_carga){
        this.cargando=cargando;
        this.tv_caja_carga=tv_caja_carga;
    }

    /**
     * This is the form HostalesFragment uses. Here empty_state is the third argument, while in the
     * six-argument constructor it is the second.
     */
    public Conjunto(ConstraintLayout cargando, LinearLayout tv_caja_carga,ConstraintLayout empty_state){
        this.cargando=cargando;
        this.empty_state=empty_state;
        this.tv_caja_carga=tv_caja_carga;
    }

    public Conjunto(ConstraintLayout cargando, RelativeLayout emtystate, TextView tv_textocarga){
        this.cargando=cargando;
        this.emtystate=emtystate;
        this.tv_textocarga=tv_textocarga;
    }

    public Conjunto(ConstraintLayout cargando, RelativeLayout emtystate, TextView tv_textocarga,ItemAdapter adapter){
        this.cargando=cargando;
        this.emtystate=emtystate;
        this.tv_textocarga=tv_textocarga;
        this.adapter=adapter;
    }

    /**
     * This is the only constructor that sets every field, including both empty-state views.
     */
    public Conjunto(ConstraintLayout cargando ,ConstraintLayout empty_state, RelativeLayout emtystate, TextView tv_textocarga,ItemAdapter adapter,LinearLayout tv_caja_carga){
        this.cargando=cargando;
        this.empty_state=empty_state;
        this.emtystate=emtystate;
        this.tv_textocarga=tv_textocarga;
        this.adapter=adapter;
        this.tv_caja_carga=tv_caja_carga;
    }

    public ConstraintLayout getEmpty_state() {
        return empty_state;
    }

    public void setEmpty_state(ConstraintLayout empty_state) {
        this.empty_state = empty_state;
    }

    public LinearLayout getTv_caja_carga() {
        return tv_caja_carga;
    }

    public void setTv_caja_carga(LinearLayout tv_caja_carga) {
        this.tv_caja_carga = tv_caja_carga;
    }

    public TextView getTv_textocarga() {
        return tv_textocarga;
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public void setTv_textocarga(TextView tv_textocarga) {
        this.tv_textocarga = tv_textocarga;
    }

    public ConstraintLayout getCargando() {
        return cargando;
    }

    public void setCargando(ConstraintLayout cargando) {
        this.cargando = cargando;
    }

    public RelativeLayout getEmtystate() {
        return emtystate;
    }

    public void setEmtystate(RelativeLayout emtystate) {
        this.emtystate = emtystate;
    }
}
