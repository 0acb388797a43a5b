/*
 * Shows a fixed catalogue of 17 goods chapters as a two-column grid, plus a hidden information
 * panel that a button reveals. onCreateView inflates the layout, hides the panel, fills the
 * chapter list through prepareAlbums and only then hands that list to AdaptadorCapitulos, so the
 * adapter sees all entries at creation. No data comes from the network; titles, numbers and cover
 * drawables are fixed in code.
 */
package com.weltenix.aduanadecuba.aduanaMain.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.Album;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos.AdaptadorCapitulos;

import java.util.ArrayList;
import java.util.List;

public class CapitulosFragment extends Fragment {


    private RecyclerView recyclerView_Capitulos;
    
    private AdaptadorCapitulos adaptadorCapitulos;
    private List<Album> lista_capitulos;
    ImageView btn_show_modal;
    LinearLayout modal_information;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }

    /**
     * modal_information is assigned in onCreateView, so this must only be called after the view
     * has been created.
     */
    public void mostrar(){
    modal_information.setVisibility(View.VISIBLE);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_capitulos, container, false);
        lista_capitulos = new ArrayList<>();


        recyclerView_Capitulos = view.findViewById(R.id.recycler_capitulos);
        btn_show_modal= view.findViewById(R.id.btn_show_modal);
        modal_information=view.findViewById(R.id.modal_information);
        // The panel starts hidden on every view creation; nothing in this class hides it again
        // after the button shows it.
        modal_information.setVisibility(View.GONE);
        btn_show_modal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              modal_information.setVisibility(View.VISIBLE);
            }
        });



        recyclerView_Capitulos.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh list each time the view is rebuilt, so returning to the fragment does not append
        // the 17 chapters a second time.
        lista_capitulos = new ArrayList<>();
        // The list is filled before the adapter is created from it, so no change notification is
        // needed.
        prepareAlbums();


        adaptadorCapitulos = new AdaptadorCapitulos(getContext(), lista_capitulos);

        // This two-span grid manager replaces the linear one set above and is the layout the list
        // actually uses.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView_Capitulos.setLayoutManager(mLayoutManager);
        recyclerView_Capitulos.setItemAnimator(new DefaultItemAnimator());
        recyclerView_Capitulos.setAdapter(adaptadorCapitulos);






        return view;
    }

    private void prepareAlbums() {
        // Covers in chapter order: index i holds the image for chapter i + 1.
        int[] covers = new int[]{
                R.drawable.c1,
                R.drawable.c2,
                R.drawable.c3,
                R.drawable.c4,
                R.drawable.c5,
                R.drawable.c6,
                R.drawable.c7,
                R.drawable.c8,
                R.drawable.c9,
                R.drawable.c10,
                R.drawable.c11,
                R.drawable.c12,
                R.drawable.c13,
                R.drawable.c14,
                R.drawable.c15,
                R.drawable.c16,
                R.drawable.c17,

        };

        // Each chapter is built from its title, its number and covers[number - 1]; for example
        // chapter 10 uses covers[9]. The add order, 1 to 17, is the order shown in the grid.
        Album a = new Album("COMESTIBLES, BEBIDAS, TABACOS Y CIGARRILLOS", 1, covers[0]);
        lista_capitulos.add(a);

        a = new Album("COSMÉTICOS, PERFUMERÍA, y ARTICULOS DE LIMPIEZA", 2, covers[1]);
        lista_capitulos.add(a);

        a = new Album("PRODUCTOS FOTOGRÁFICOS Y CINEMATOGRÁFICOS", 3, covers[2]);
        lista_capitulos.add(a);

        a = new Album("PINTURAS, BARNICES Y ARTÍCULOS DE FERRETERÍA", 4, covers[3]);
        lista_capitulos.add(a);

        a = new Album("CONFECCIONES", 5, covers[4]);
        lista_capitulos.add(a);

        a = new Album("CALZADO Y TALABARTERÍA", 6, covers[5]);
        lista_capitulos.add(a);

        a = new Album("CANASTILLA", 7, covers[6]);
        lista_capitulos.add(a);
        a = new Album("LENCERÍA", 8, covers[7]);
        lista_capitulos.add(a);


        a = new Album("ÚTILES PARA EL HOGAR", 9, covers[8]);
        lista_capitulos.add(a);

        a = new Album("EFECTOS ELECTRODOMÉSTICOS, INFORMÁTICA Y COMUNICACIONES", 10, covers[9]);
        lista_capitulos.add(a);


        a = new Album("JOYERÍA", 11, covers[10]);
        lista_capitulos.add(a);

        a = new Album("INSTRUMENTOS MUSICALES", 12, covers[11]);
        lista_capitulos.add(a);

        a = new Album("MOBILIARIOS", 13, covers[12]);
        lista_capitulos.add(a);

        a = new Album("PARTES Y ACCESORIOS PARA VEHICULOS AUTOMOTORES", 14, covers[13]);
        lista_capitulos.add(a);


        a = new Album("JUGUETES Y ARTICULOS DEPORTIVOS Y DE RECREO", 15, covers[14]);
        lista_capitulos.add(a);


        a = new Album("MATERIALES DE LA CONSTRUCCIÓN", 16, covers[15]);
        lista_capitulos.add(a);

        // The last chapter uses covers[16], the final element; adding a chapter needs a new cover
        // entry too, or the index runs past the array.
        a = new Album("HERRAMIENTAS", 17, covers[16]);
        lista_capitulos.add(a);

    }


}
