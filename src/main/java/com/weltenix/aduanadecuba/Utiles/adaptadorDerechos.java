/*
 * Binds each derechos_modelo in the given list to a row inflated from item_derechos, putting its
 * question and answer into the row's two TextViews. The adapter keeps a reference to the caller's
 * list, not a copy, so the row count and contents always follow that list. The nested
 * RecyclerTouchListener works on its own once it is attached to a RecyclerView. It runs
 * intercepted touches through a GestureDetector and reports taps and long presses to a
 * ClickListener with the row view and its adapter position.
 */
package com.weltenix.aduanadecuba.Utiles;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.modeloderechos.derechos_modelo;

import java.util.List;

/**
 * Lists the rights screen's questions, each with its answer below it.
 */
public class adaptadorDerechos extends RecyclerView.Adapter<adaptadorDerechos.ViewHolder> {
    private final Context mContext;
    private final List<derechos_modelo> listado;

    public adaptadorDerechos(Context mContext, List<derechos_modelo> listado) {
        this.mContext = mContext;
        this.listado = listado;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the layout params of the row's root are applied.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_derechos, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, which is listado.size() - 1.
        derechos_modelo derecho = listado.get(position);
        holder.pregunta.setText(derecho.getPregunta());
        holder.respuesta.setText(derecho.getRespuesta());
    }

    @Override
    public int getItemCount() {
        return listado.size();
    }

    /**
     * Caches both TextViews once per inflated row, so binding a recycled row needs no
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView pregunta, respuesta;

        ViewHolder(View view) {
            super(view);
            pregunta = view.findViewById(R.id.pregunta);
            respuesta = view.findViewById(R.id.respuesta);
        }
    }

    /**
     * The position comes from getChildAdapterPosition, which is RecyclerView.NO_POSITION (-1) for
     * a row that is being removed.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    /**
     * Turns taps and long presses on the list's rows into ClickListener calls with the row's position.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private final GestureDetector gestureDetector;
        private final ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true for a tap's up
                    // event, and onInterceptTouchEvent fires onClick only on that result.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The press is hit-tested again at its own coordinates. If no row lies under
                    // it, no callback is made.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The && short-circuits, so the detector only sees events that land on a row.
            if (child != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildAdapterPosition(child));
            }
            // Always false, so this listener never takes the gesture: rows and scrolling still get
            // every event.
            return false;
        }

        /**
         * Empty because onInterceptTouchEvent never returns true, so no gesture is routed here.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
