/*
 * Builds a fixed allowance table keyed by free-text item descriptions and answers "how many"
 * questions against it. The no-argument constructor runs prepararLista, which appends several
 * hundred normaModelo entries to one ArrayList, chapter by chapter. The other constructor and
 * setListadoNormas can put any list in its place. Both lookups walk that shared list from the
 * front and ask whether an entry's description contains the query text. The first hit's quantity
 * string becomes an int, and 0 comes back when nothing matches. Matching is a case-sensitive
 * substring test, not equality, so the order of adds in prepararLista decides which entry answers
 * a query that fits several descriptions.
 */
package com.weltenix.aduanadecuba.aduanaMain.data;

import com.weltenix.aduanadecuba.modeloderechos.normaModelo;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Articulo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the allowance table as a list of normaModelo entries, filled by prepararLista in chapter
 * order. Both lookups walk this list from the front and stop at the first hit. Wherever one
 * description text sits inside another, an entry's position in the list decides which quantity a
 * query gets back.
 */
public class normasData {
    /**
     * Set by prepararLista in the no-argument constructor, or the caller's list in the other one;
     * non-null unless a caller gives null.
     */
    private List<normaModelo> listadoNormas;

    /** Keeps the caller's list of entries, which both lookups then search. */
    public normasData(List<normaModelo> listadoNormas) {
        // The reference is stored as given, with no copy and no null check. A null list is
        // accepted here and only fails later, when a lookup first calls size() on it.
        this.listadoNormas = listadoNormas;
    }

    /**
     * After this constructor the list holds every entry added by prepararLista, in that order.
     */
    public normasData() {
        // prepararLista assigns the field itself, so after this constructor listadoNormas is never
        // null and already holds every entry.
        prepararLista();
    }

    /**
     * Returns the field itself, not a copy. Adding, removing or reordering through the returned
     * list changes what both lookups find and which entry wins. After the no-argument constructor
     * this is the ArrayList from prepararLista; after the other constructor it is whatever the
     * caller passed, null included.
     */
    public List<normaModelo> getListadoNormas() {
        return listadoNormas;
    }

    /**
     * Replaces the table that both lookups scan from the next call on. Null is accepted, but the
     * next lookup then throws NullPointerException when it asks the list for its size. The list is
     * kept by reference, so changes the caller makes through its own handle also show up in
     * lookups.
     */
    public void setListadoNormas(List<normaModelo> listadoNormas) {
        this.listadoNormas = listadoNormas;
    }

    /**
     * The query is the substring and the entry text is the haystack, not the other way round. A
     * short query can match a long description, but a query longer than every description matches
     * nothing and gives 0. String.contains compares exact characters, so case, accents, dash
     * characters and embedded newlines must all agree. A null description on the query makes
     * contains throw NullPointerException.
     */
    public int getCantidadMaximaByNorma(normaModelo norma){
        // The scan follows the order prepararLista added the entries. For example, a query
        // "Puertas" reaches "31. Puertas" in Capítulo 4, whose quantity is "2", before "20.
        // Puertas. " in Capítulo 14, whose quantity is "4". The result is therefore 2.
        for(int i=0;i<listadoNormas.size();i++){
            // Each pass costs one contains call, and the loop stops at the first hit. With the
            // table from prepararLista, a query that matches nothing walks every entry before
            // falling through to 0. Entries after the first hit are never parsed, so a malformed
            // quantity further down cannot make this call fail.
            if(listadoNormas.get(i).getArticulo().contains(norma.getArticulo())){
                // A decimal quantity keeps its whole part, then every non-digit is removed before
                // parsing. "15*" gives 15, "2 c/u*" gives 2, "50 c/u" gives 50, "1*" gives 1 and
                // "0,5" gives 0. A quantity with no digit at all leaves nothing to parse and throws
                // NumberFormatException. So does a digit run above Integer.MAX_VALUE (2147483647).
                return Integer.valueOf(listadoNormas.get(i).getCantidad().split(",")[0].replaceAll("\\D+",""));
            }
        }
        // Reached when no description contains the query, and also when the list is empty. This 0
        // cannot be told apart from a matched entry whose quantity parses to 0. A caller that
        // needs the difference must search getListadoNormas itself.
        return 0;
    }

    /**
     * The query text comes from an Articulo instead of a normaModelo, but the scan and the parse
     * are the same. For example, an Articulo whose description is "Espejo" meets "28. Espejos." in
     * Capítulo 9 first and gets 2. It never reaches "49. Espejo retrovisor" in Capítulo 14, which
     * holds "3*".
     */
    public int getCantidadMaximaByArticulo(Articulo articulo){
        // First match wins, exactly as in the norma lookup, so reordering prepararLista changes
        // the results of both methods together.
        for(int i=0;i<listadoNormas.size();i++){
            // A null description on the Articulo makes contains throw NullPointerException. An
            // entry whose quantity has no digit throws NumberFormatException only when it is the
            // first match for the query.
            if(listadoNormas.get(i).getArticulo().contains(articulo.getArticulo())){
                // Only this entry's quantity string is read. Any unit label the entry was built
                // with ("kg", "Docena", "Litro") plays no part, so callers get a bare count. The
                // "*" and " c/u" suffixes are dropped the same way: "10*" gives 10, and "0,5" gives 0.
                return Integer.valueOf(listadoNormas.get(i).getCantidad().split(",")[0].replaceAll("\\D+",""));
            }
        }
        // An unknown article and a matched entry whose quantity parses to 0 both end as 0 here. An
        // empty list also lands here without entering the loop.
        return 0;
    }

    /**
     * Appends entries in a fixed order, Capítulo 1 first and each later chapter after it, and adds
     * each normaModelo right after building it. The description is the first argument and the
     * quantity string the third. The others, such as the unit label second and the chapter label
     * fifth, are stored but neither lookup reads them. The banner comments between chapters are
     * not data; only the chapter argument is kept.
     */
    private void prepararLista() {
        // Assigning a fresh ArrayList here, before any add, is what makes the field non-null;
        // every add below depends on it. Calling this method again would drop the current list and
        // build a new one.
        listadoNormas = new ArrayList<>();

        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO I ---------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo = new normaModelo("1.Preparaciones alimenticias (alimentos deshidratados o concentrados).",
                "Unidad","15*","1.50"
                ,"Capítulo 1",
                "*La cantidad se refiere al total de los artículos, siempre que la cantidad total de todas " +
                        "las unidades no exceda de 5 kg.",true);
        listadoNormas.add(modelo);

        // "20*" parses to 20. The 20 kg in the note argument is never read, so the weight ceiling
        // plays no part in what either lookup returns.
        normaModelo modelo1= new normaModelo("2.Conservas de todo tipo. ",
                 "Unidad","20*","1.50"
                ,"Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la cantidad total de todas " +
                "las unidades no exceda de 20 kg.",true);
        listadoNormas.add(modelo1);

        // The accent must be kept. "Productos lácteos" finds this entry and gives 10, while
        // "Productos lacteos" matches nothing and gives 0.
        normaModelo modelo2= new normaModelo("3.Productos lácteos de cualquier tipo.",
                 "kg","10","3.00"
                ,"Capítulo 1","",true);
        listadoNormas.add(modelo2);

        // "quesos" lands here with 5, because contains finds the word inside the comma list.
        // "Quesos" with a capital letter matches no entry and gives 0.
        normaModelo modelo3= new normaModelo("4.Mantequillas, quesos, otros similares.",
                "kg","5*","2.50"
                ,"Capítulo 1","*Hasta el límite de 5 kg de cada artículo contenido en la descripción.",true);
        listadoNormas.add(modelo3);

        // "3" holds no "*" or " c/u", so replaceAll removes nothing and the parse gives 3 as it
        // stands.
        normaModelo modelo4= new normaModelo("5.Miel natural.",
                "Litro","3","0.50"
                ,"Capítulo 1","",true);
        listadoNormas.add(modelo4);

        normaModelo modelo5= new normaModelo("6.Confituras en general.",
                 "kg","5*","4.00"
                ,"Capítulo 1","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo5);

        // "Café" stops here with 5. "Cafe" without the accent does not match this text. It runs on
        // to "27. Cafetera eléctrica" in Capítulo 10 and comes back 2, a different item's count.
        normaModelo modelo6= new normaModelo("7.Café o infusiones.",
                 "kg","5*","5.00"
                ,"Capítulo 1","*Siempre que el total de los artículos no exceda de 5 kg.",true);
        listadoNormas.add(modelo6);

        // "Especias" gives 3 here. The spelling "especies" skips this entry and reaches "31.
        // Picador de especies." in Capítulo 10, which holds "2".
        normaModelo modelo7= new normaModelo("8.Especias.",
                 "kg","3*","10.00"
                ,"Capítulo 1","*Siempre que el total de los artículos no exceda de 3 kg.",true);
        listadoNormas.add(modelo7);

        // The two sentences are joined with a space kept after "cereales.", so the stored text
        // reads "...cereales. Pastas...". "Pastas" stops here with 10. It never reaches "5. Pastas
        // para modelar" in Capítulo 4, which holds "3*".
        normaModelo modelo8= new normaModelo("9.Arroz, maíz, harinas y demás cereales. " +
                "Pastas alimenticias y alimentos preparados a base de harinas.",
                 "kg","10*","3.50"
                ,"Capítulo 1","* Hasta el límite de 10 kg del total de los artículos contenidos en la descripción.",
                true);
        listadoNormas.add(modelo8);

        // "Aceites" stops here with 5. "8. Aceites y artículos de tocador y aseo para bebé"
        // ("20*") and "45. Aceites y lubricantes para vehículos y motos." ("10") are reached only
        // by text that is absent here, such as "Aceites y lubricantes".
        normaModelo modelo9= new normaModelo("10.Aceites vegetal o animal.",
                "Litro","5","2.00"
                ,"Capítulo 1","",true);
        listadoNormas.add(modelo9);

        normaModelo modelo10=new normaModelo("11.Grasas vegetal o animal.",
                 "kg","5","1.50"
                ,"Capítulo 1","",true);
        listadoNormas.add(modelo10);

        // "Los demás" stops here with 10, ahead of the many later entries that begin the same way,
        // such as "30. Los demás artículos de limpieza." or "13. Los demás muebles." ("3*").
        normaModelo modelo11= new normaModelo("12.Los demás productos alimenticios",
                 "kg","10*","4.00"
                ,"Capítulo 1","*La cantidad se refiere al total de los artículos, hasta el límite de 10 kg. ",true);
        listadoNormas.add(modelo11);

        // "Agua" matches inside "Aguas" here and returns 24. It never reaches "2. Agua de tocador"
        // in Capítulo 2, which holds "10*"; "Agua de tocador" does reach it and gives 10.
        normaModelo modelo12= new normaModelo("13.Aguas minerales y refrescos",
                 "Unidad","24*","0.20"
                ,"Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que el envase de la unidad no exceda de 1½ litros.",true);
        listadoNormas.add(modelo12);

        // This entry and the one above both hold "24*", so a query fitting both gets 24 whichever
        // wins. The 1 litro container limit in the note is not read.
        normaModelo modelo13= new normaModelo("14.Cervezas, maltas.",
                 "Unidad","24*","0.40"
                ,"Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que el envase de la unidad no exceda de 1 litro.",true);
        listadoNormas.add(modelo13);

        normaModelo modelo14= new normaModelo("15.Vinagres y demás.",
                 "Unidad","5*","1.00"
                ,"Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la suma del contenido " +
                                        "de los envases no supere los 5 litros. ",true);
        listadoNormas.add(modelo14);

        // No space follows "16." in this description, so "16. Vinos" matches nothing and gives 0,
        // while "16.Vinos" or "Vinos" finds this entry and 5.
        normaModelo modelo15= new normaModelo("16.Vinos y licores.",
                 "Litro","5*","8.00"
                ,"Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la suma del contenido " +
                                        "de los envases no supere los 5 litros.",true);
        listadoNormas.add(modelo15);

        // From here the numbered prefixes carry a space, unlike the entries above. "17. Bebidas"
        // finds this entry with 5.
        normaModelo modelo16= new normaModelo("17. Bebidas alcohólicas de cualquier tipo.",
                 "Litro","5*","15.00"
                ,"Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la suma del contenido " +
                                                        "de los envases no supere los 5 litros.",true);
        listadoNormas.add(modelo16);

        // The unit label "Cajetilla de 20 cigarrillos" holds a 20 of its own, but only the
        // quantity string is parsed. The lookups return the bare 20 from "20"; the number in the
        // label is never added or used.
        normaModelo modelo17= new normaModelo("18. Cigarrillos",
                 "Cajetilla de 20 cigarrillos","20","5.00"
                ,"Capítulo 1","",true);
        listadoNormas.add(modelo17);

        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO II --------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo18= new normaModelo("1. Perfumes",
                "Unidad","10*","10"
                ,"Capítulo 2",
                "*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de las unidades no exceda de 5 litros",true);
        listadoNormas.add(modelo18);

        normaModelo modelo19= new normaModelo("2. Agua de tocador (agua de colonia, de tocador, de Lavanda, Portugal, etc.).",
                "Unidad","10*","5.00"
                ,"Capítulo 2",
                "*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de las unidades no exceda de 5 litros",true);
        listadoNormas.add(modelo19);

        // Lowercase "acondicionadores" stops here with 5, long before the Capítulo 10 air
        // conditioner entries, whose descriptions begin with a capital "Acondicionadores".
        normaModelo modelo20= new normaModelo("3. Preparaciones capilares, tratamiento capilar, espuma moldeadora, champús, acondicionadores, reparadores y similares.",
                "Unidad","5*","4.00"
                ,"Capítulo 2",
                "*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de las unidades no exceda de 5 litros",true);
        listadoNormas.add(modelo20);

        // The description is long, but any fragment works. "cremas" stops here with 20 unless an
        // earlier entry holds it. The 200 mililitros and 3 litros in the note play no part in the
        // count.
        normaModelo modelo21= new normaModelo("4. Preparaciones para maquillaje y cuidado de la piel, lociones, cremas, delineadores, brillo y creyones labiales y similares.",
                "Unidad","20*","4.00"
                ,"Capítulo 2",
                "*La cantidad se refiere al total de los artículos. Cuando se trate de artículos en estado líquido de " +
                        "cualquier densidad, se admiten si el envase de la Unidad es en frascos o potes de hasta 200 mililitros o " +
                        "que la suma total de los artículos líquidos no exceda de 20 unidades y su volumen no supere los 3 litros.",true);
        listadoNormas.add(modelo21);

        normaModelo modelo22= new normaModelo("5. Preparaciones para higiene bucal.",
                        "Unidad","10*","4.00"
                        ,"Capítulo 2","*La cantidad se refiere al total de los artículos siempre que la suma " +
                        "total del contenido de los frascos no exceda de 1 litro.",true);
        listadoNormas.add(modelo22);

        // "Máquina" stops here with 10. It never reaches "19. Máquinas lavadoras/secadoras" or
        // "20. Máquina de coser" in Capítulo 10, which hold "2*". "Máquinas de afeitar" also stops
        // here. The next entry, with 20, needs a query such as "desechables", which first appears
        // in it.
        normaModelo modelo23= new normaModelo("6. Máquinas de afeitar duraderas.",
                   "Unidad","10","5.00"
                ,"Capítulo 2","",true);
        listadoNormas.add(modelo23);

        normaModelo modelo24= new normaModelo("7. Máquinas de afeitar desechables.",
                   "Unidad","20","1.00"
                ,"Capítulo 2","",true);
        listadoNormas.add(modelo24);

        normaModelo modelo25= new normaModelo("8. Cuchillas para máquinas de afeitar",
                "Unidad","30","0.50"
                ,"Capítulo 2","",true);
        listadoNormas.add(modelo25);

        // The quantity carries a star even though the note argument is empty. The lookups strip
        // the star either way and return 10.
        normaModelo modelo26= new normaModelo("9. Preparaciones para afeitar y desodorantes.",
                  "Unidad","10*","1.00"
                ,"Capítulo 2","",true);
        listadoNormas.add(modelo26);

        normaModelo modelo27= new normaModelo("10. Aplicadores y brochas.",
                 "Unidad","5*","1.00"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo27);

        normaModelo modelo28= new normaModelo("11. Rizadores, pinzas y perfiladores",
                  "Unidad","5*","2.00"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo28);

        normaModelo modelo29= new normaModelo("12. Artículos para peinado del cabello (peines, cepillos, peinetas, y similares).",
                "Unidad","10*","0.50"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo29);

        normaModelo modelo30= new normaModelo("13. Artículos para adorno del cabello (cintillos, hebillas, ganchos, felpas, pellizcos, peinetas, y similares).",
                "Unidad","24*","2.00"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo30);

        normaModelo modelo31= new normaModelo("14. Esmaltes de uñas.",
                  "Unidad","5*","1.00"
                ,"Capítulo 2","*Siempre que la cantidad total no exceda de 100 mililitros.",true);
        listadoNormas.add(modelo31);

        normaModelo modelo32= new normaModelo("15. Conjunto surtido de viaje, para aseo personal, la costura, limpieza de calzados.",
                "Unidad","2*","1.00"
                ,"Capítulo 2","*El conjunto puede estar integrado por un total de hasta 10 artículos.",true);
        listadoNormas.add(modelo32);

        normaModelo modelo33= new normaModelo("16. Postizos y accesorios (pelucas, pestañas, trencitas, extensiones, moños, y similares). ",
                "Unidad","10*","8.00"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo33);

        // A capital "Uñas postizas" finds this entry and gives 1. The lowercase "uñas postizas"
        // inside entries 20 and 21 below matches only a lowercase query, which stops at "20. Set
        // para uñas postizas" and also gives 1.
        normaModelo modelo34= new normaModelo("17. Uñas postizas.",
                "Juego","1*","8.00"
                ,"Capítulo 2","*La cantidad total no puede exceder de 24 uñas.",true);
        listadoNormas.add(modelo34);

        // "manicura" stops here with 2 and never reaches "19. Útiles para manicura y pedicura"
        // with 10. This description has no "(" before "alicates", so a query "(alicates" skips it
        // and reaches entry 19 instead.
        normaModelo modelo35= new normaModelo("18. Conjunto para manicura y pedicura alicates, tijeras, limas de uñas, cortaúñas, separadores, etc.).",
                "Unidad","2*","10.00"
                ,"Capítulo 2","*El conjunto puede estar integrado por un total de hasta de 10 artículos.",true);
        listadoNormas.add(modelo35);

        normaModelo modelo36= new normaModelo("19. Útiles para manicura y pedicura (alicates, tijeras, limas de uñas).",
                "Unidad","10*","2.00"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo36);

        // Lowercase "lámpara ultravioleta" stops here with 1, while the capitalised form skips
        // this and reaches entry 22 below, also 1. Lowercase "pinceles" stops here too, with 1,
        // ahead of "23. Pinceles, brochas y rodillos." in Capítulo 4, which holds "5*".
        normaModelo modelo37= new normaModelo("20. Set para uñas postizas (bloque, geles, pinceles, polvo acrílico, lámpara ultravioleta).",
                "Unidad","1*","100.00"
                ,"Capítulo 2","*El set puede estar integrado por un total de hasta 10 artículos.",true);
        listadoNormas.add(modelo37);

        normaModelo modelo38= new normaModelo("21. Útiles para uñas postizas (bloque, geles, pinceles, polvo acrílico).",
                "Unidad","10*","10.00"
                ,"Capítulo 2","*El set puede estar integrado por un total de hasta 10 artículos.",true);
        listadoNormas.add(modelo38);

        // "Lámpara" stops here with 1 and never reaches "19. Lámparas eléctricas de señalización y
        // alumbrado." in Capítulo 4, which holds "5".
        normaModelo modelo39= new normaModelo("22. Lámpara ultravioleta.",
                "Unidad","1*","80.00"
                ,"Capítulo 2","",false);
        listadoNormas.add(modelo39);

        normaModelo modelo40= new normaModelo("23. Removedores, diluentes y otros productos para manicura y pedicura.",
                "Unidad","5*","3.00"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido " +
                "de todos los envases no exceda de 1 litro.",true);
        listadoNormas.add(modelo40);

        // The description ends in a space after the period. A query that is the trimmed text still
        // matches, because contains needs only a substring, not the full string.
        normaModelo modelo41= new normaModelo("24. Jabones. ",
                 "Unidad","30*","0.20"
                ,"Capítulo 2","*Cuando se trate de estuches la cantidad total de los jabones no puede exceder de 30 unidades.",true);
        listadoNormas.add(modelo41);

        normaModelo modelo42= new normaModelo("25. Detergentes.",
                  "kg","10*","1.00"
                ,"Capítulo 2","*La suma total del contenido de todos los envases no puede exceder de 10 kg.",true);
        listadoNormas.add(modelo42);

        // Any fragment of this long description, such as "inciensos", stops here with 50. The 50
        // unidades and 1 litro limits in the note are not read.
        normaModelo modelo43= new normaModelo("26. Preparaciones odoríferas, que actúan o no por combustión (inciensos, bolsitas con partes de plantas aromáticas, colgantes o fijos perfumados para habitaciones o autos y similares).",
                "Unidad","50*","0.20"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos. Cuando se trate " +
                "de estuches, la suma del total de los artículos contenidos en los mismos, no puede exceder de 50 " +
                "unidades. En estado líquido el contenido de todos los envases no puede exceder de 1 litro.",true);
        listadoNormas.add(modelo43);

        normaModelo modelo44= new normaModelo("27. Betunes y cremas para calzado.",
                  "Unidad","10*","0.50"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos, siempre que el envase de la unidad no exceda los 150 gramos.",true);
        listadoNormas.add(modelo44);

        normaModelo modelo45= new normaModelo("28. Insecticidas. ",
                 "Unidad","5*","0.50"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de todos los envases no exceda de 5 litros",true);
        listadoNormas.add(modelo45);

        // "Lubricantes" stops here with 5. The lowercase "lubricantes" in "45. Aceites y
        // lubricantes para vehículos y motos." in Capítulo 14 answers only a lowercase query, with
        // 10.
        normaModelo modelo46= new normaModelo("29. Lubricantes. ",
                 "Litro","5","3.00"
                ,"Capítulo 2","",true);
        listadoNormas.add(modelo46);

        normaModelo modelo47= new normaModelo("30. Los demás artículos de limpieza.",
                "Unidad","10*","5.00"
                ,"Capítulo 2","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo47);

        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO III -------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo48= new normaModelo("1. Cámaras fotográficas. ",
                 "Unidad","2","60.00"
                ,"Capítulo 3","",false);
        listadoNormas.add(modelo48);

        normaModelo modelo49= new normaModelo("2. Cámaras de vídeo.",
                "Unidad","2","100.00"
                ,"Capítulo 3","",false);
        listadoNormas.add(modelo49);

        // "Memorias" stops here with 5 and never reaches "56. Memorias RAM" in Capítulo 10, which
        // holds "2".
        normaModelo modelo50= new normaModelo("3. Memorias de cámaras.",
                  "Unidad","5","20.00"
                ,"Capítulo 3","",false);
        listadoNormas.add(modelo50);

        normaModelo modelo51= new normaModelo("4. Películas fotográficas en rollos sensibilizados para fotografiar.",
                "Unidad","5","10.00"
                ,"Capítulo 3","",false);
        listadoNormas.add(modelo51);

        normaModelo modelo52= new normaModelo("5. Datashow y similares.",
                "Unidad","2","100.00"
                ,"Capítulo 3","",false);
        listadoNormas.add(modelo52);

        // "Partes, piezas y accesorios" stops here with 10. It is ahead of "76. Partes, piezas y
        // accesorios celulares." ("2*") and "94. Partes, piezas y accesorios de compresores y
        // bombas." ("5*") in Capítulo 10.
        normaModelo modelo53= new normaModelo("6. Partes, piezas y accesorios de productos fotográficos y cinematográficos (trípodes, lentes, fotómetros, ampliadora, equipos de iluminación).",
                "Unidad","10*","100.00"
                ,"Capítulo 3","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo53);

        normaModelo modelo54= new normaModelo("7. Portarretratos.",
                  "Unidad","5","5.00"
                ,"Capítulo 3","",true);
        listadoNormas.add(modelo54);

        normaModelo modelo55= new normaModelo("8. Álbumes de fotos.",
                "Unidad","4","10.00"
                ,"Capítulo 3","",true);
        listadoNormas.add(modelo55);

        // "Papel" stops here with 100 and never reaches "14. Papel para impresos." in Capítulo 4,
        // which holds "10".
        normaModelo modelo56= new normaModelo("9. Papel fotográfico.",
                "Unidad","100","3.00"
                ,"Capítulo 3","",true);
        listadoNormas.add(modelo56);

        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO IV --------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo57= new normaModelo("1. Pinturas y barnices.",
                "Litro","10*","4.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo57);

        normaModelo modelo58= new normaModelo("2. Pigmentos, colorantes y tintas.",
                "Unidad","10*","3.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo58);

        normaModelo modelo59= new normaModelo("3. Velas",
                "Unidad","10*","0.50"
                ,"Capítulo 4","",true);
        listadoNormas.add(modelo59);

        normaModelo modelo60= new normaModelo("4. Parafina",
                "kg","3","1.00"
                ,"Capítulo 4","",true);
        listadoNormas.add(modelo60);

        normaModelo modelo61= new normaModelo("5. Pastas para modelar",
                "kg","3*","1.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo61);

        // "1 c/u" loses " c/u" to replaceAll and gives 1. The lookups return that single 1 no
        // matter how many kinds the description lists.
        normaModelo modelo62= new normaModelo("6. Aparatos de medición y precisión (cintas métricas, niveles, multímetros, voltímetros, similares).",
                "Unidad","1 c/u","10.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo62);

        // The separator here is the "–" character. "Interruptores - Tomacorrientes" typed with the
        // ASCII hyphen matches nothing and gives 0, while "Tomacorrientes" alone gives 10.
        normaModelo modelo63= new normaModelo("7. Interruptores – Tomacorrientes.",
                "Unidad","10*","3.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo63);

        normaModelo modelo64= new normaModelo("8. Cables de electricidad.",
                "Metro","15","1.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo64);

        normaModelo modelo65= new normaModelo("9. Bombillos y tubos fluorescentes.",
                "Unidad","10*","1.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo65);

        // "Faroles" stops here with 5, ahead of "21. Faroles." in Capítulo 14 with "4*".
        // "Faroles." with the period does not occur in this text, so that query reaches the later
        // entry.
        normaModelo modelo66= new normaModelo("10. Faroles (no eléctricos).",
                "Unidad","5","3.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo66);

        normaModelo modelo67= new normaModelo("11. Candados, cerraduras, picaportes y demás mecanismos de cierre",
                 "Unidad","5*","10.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo67);

        normaModelo modelo68= new normaModelo("12. Electrodos.",
                "kg","5","1.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo68);

        normaModelo modelo69= new normaModelo("13. Artículos de oficina, bolígrafos, plumones, lápices, repuestos, presilladoras, ponchadoras, saca presillas y similares, etc.",
                "Unidad","30*","0.50"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo69);

        // The unit "Millar" does not scale the result; the lookups return 10, the bare number of
        // the quantity string.
        normaModelo modelo70= new normaModelo("14. Papel para impresos.",
                "Millar","10","20"
                ,"Capítulo 4","",true);
        listadoNormas.add(modelo70);

        // A capital "Fosforeras" gives 10 here. A lowercase "fosforeras" skips this entry and
        // reaches the next one.
        normaModelo modelo71= new normaModelo("15. Fosforeras y encendedores de todo tipo. ",
                "Unidad","10*","1.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo71);

        // "Piedras de fosforeras" or lowercase "fosforeras" reaches this entry and comes back 0.
        // The caller gets the same value as when nothing matches.
        normaModelo modelo72= new normaModelo("16. Piedras de fosforeras.",
                "kg","0,5","50.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo72);

        normaModelo modelo73= new normaModelo("17. Sombrillas o paraguas.",
                "Unidad","5*","8.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo73);

        // The newlines sit only in the note argument, so they have no effect on matching against
        // the description.
        normaModelo modelo74= new normaModelo("18. Pegamentos, colas y los demás artículos para pegar o sellar.",
                  "Unidad","10*","2.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.\n* El peso total de las 10 unidades no debe ser superior a los 5 kg.\n",true);
        listadoNormas.add(modelo74);

        normaModelo modelo75= new normaModelo("19. Lámparas eléctricas de señalización y alumbrado.",
                "Unidad","5","20.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo75);

        normaModelo modelo76= new normaModelo("20. Linternas.",
                "Unidad","3","3.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo76);

        // "Baterías" with a capital skips this entry, whose "baterías" is lowercase, and stops at
        // the next one with 5. Lowercase "baterías" stops here with 20.
        normaModelo modelo77= new normaModelo("21. Pilas o baterías.",
                "Unidad","20*","0.50"
                ,"Capítulo 4","*Si se trata de juegos, la cantidad total de las unidades que los integran no puede exceder de 20 unidades. ",false);
        listadoNormas.add(modelo77);

        // "Baterías" stops here with 5, so "1. Baterías o acumuladores." in Capítulo 14 ("1")
        // needs text absent here, such as "acumuladores". "Batería" also stops here, since
        // "Baterías" contains it, ahead of "4. Batería para propulsión" in Capítulo 15 ("3*").
        // Lowercase "teléfonos inalámbricos" stops here with 5 too, before the Capítulo 10 phone
        // entries.
        normaModelo modelo78= new normaModelo("22. Baterías para móviles, teléfonos inalámbricos, y walkie talkie.",
                "Unidad","5*","10.00"
                ,"Capítulo 4","*No se incluyen las baterías para vehículos automotores. (Ver Capítulo No. 14)",false);
        listadoNormas.add(modelo78);

        normaModelo modelo79= new normaModelo("23. Pinceles, brochas y rodillos.",
                "Unidad","5*","3.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo79);

        normaModelo modelo80= new normaModelo("24. Grapas, tachuelas, clavos, cáncamos, puntillas, tuercas, tornillos, arandelas y similares.",
                "kg","5*","5.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo80);

        normaModelo modelo81= new normaModelo("25. Tanques de agua. ",
                "Unidad","1","80.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo81);

        // A capital "Mangueras" gives 15 here. Lowercase "mangueras" skips this entry and reaches
        // "54. Kit de frenos (mangueras, pastillas, discos)." in Capítulo 14, which gives 1.
        normaModelo modelo82= new normaModelo("26. Mangueras.",
                "Metro","15","5.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo82);

        normaModelo modelo83= new normaModelo("27. Escaleras domésticas.",
                "Unidad","1","30.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo83);

        normaModelo modelo84= new normaModelo("28. Timbres.",
                "Unidad","2","10.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo84);

        normaModelo modelo85= new normaModelo("29. Alarmas contra intrusos.",
                "Unidad","1","60.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo85);

        normaModelo modelo86= new normaModelo("30. Sistema de vigilancia.",
                "Unidad","1","400.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo86);

        normaModelo modelo87= new normaModelo("31. Puertas",
                "Unidad","2","100.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo87);

        normaModelo modelo88= new normaModelo("32. Ventanas.",
                "Unidad","4","50.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo88);

        // "Taza" stops here with 1. Lowercase "tazas" reaches "10. Platos, tazas, vasos, y
        // similares" in Capítulo 9, which gives 18.
        normaModelo modelo89= new normaModelo("33. Taza de baño",
                "Unidad","1","50.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo89);

        normaModelo modelo90= new normaModelo("34. Lavamanos con o sin pedestal.",
                "Unidad","1","40.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo90);

        normaModelo modelo91= new normaModelo("35. Bañaderas.",
                "Unidad","1","200.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo91);

        normaModelo modelo92= new normaModelo("36. Válvulas (pilas de agua).",
                "Unidad","3","3.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo92);

        normaModelo modelo93= new normaModelo("37. Jacuzzi. ",
                "Unidad","1","1000.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo93);

        normaModelo modelo94= new normaModelo("38. Llaves mezcladoras para fregaderos o duchas.",
                "Unidad","2","20.00"
                ,"Capítulo 4","",false);
        listadoNormas.add(modelo94);

        normaModelo modelo95= new normaModelo("39. Revestimientos para el suelo, techos y paredes (linóleos y similares).",
                "Metro2","20*","50.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo95);

        normaModelo modelo96= new normaModelo("40. Alfombras y similares",
                "Metro","20*","10.00"
                ,"Capítulo 4","*La suma total de la longitud de todos los artículos no puede exceder de 20 metros.",false);
        listadoNormas.add(modelo96);

        normaModelo modelo97= new normaModelo("41. Tiendas de campaña y toldos.",
                "Unidad","2*","100.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo97);

        normaModelo modelo98= new normaModelo("42. Los demás artículos de ferretería.",
                "Unidad","5*","30.00"
                ,"Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo98);

        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO V ---------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo99= new normaModelo("1. Abrigos, sobretodos, chaquetas, sacos, chalecos.",
                "Unidad","5*","10.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo99);

        // This entry and many below open with "− ", a dash character that differs from the ASCII
        // "-" in "7. - De inducción" and from the "–" in "7. Interruptores – Tomacorrientes.". A
        // query that includes the dash must use the same character. "Blumers" gives 2 here, while
        // lowercase "blumers" reaches "− Juegos de blumers y ajustadores." with 10.
        normaModelo modelo100= new normaModelo("− Blumers.",
                "Docena","2","6.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo100);

        normaModelo modelo101= new normaModelo("− Ajustadores.",
                "Docena","2","6.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo101);

        // "Medias" stops here with 2, ahead of "− Medias Masculino", which also holds "2". The
        // order decides the result only if the two quantities come to differ.
        normaModelo modelo102= new normaModelo("− Medias Femenino",
                "Docena","2","6.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo102);

        normaModelo modelo103= new normaModelo("− Juegos de blumers y ajustadores.",
                "Unidad","10","12.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo103);

        // The unit is "Docena", but the lookups return the bare 2 from the quantity, not a count
        // of single items.
        normaModelo modelo104= new normaModelo("− Calzoncillos",
                "Docena","2","6.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo104);

        normaModelo modelo105= new normaModelo("− Camisetas.",
                "Docena","2","6.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo105);

        normaModelo modelo106= new normaModelo("− Medias Masculino",
                "Docena","2","6.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo106);


        normaModelo modelo107= new normaModelo("− Blusas.",
                "Unidad","20","10.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo107);


        // "Pullovers" stops here with 20. This entry's unit is "Docena" while "− Pullovers con o
        // sin mangas Masculino" below uses "Unidad", yet both return 20, because the unit is never
        // part of the result.
        normaModelo modelo108= new normaModelo("− Pullovers con o sin mangas Femenino",
                "Docena","20*","6.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo108);

        normaModelo modelo109= new normaModelo("− Sayas.",
                "Unidad","10","12.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo109);

        normaModelo modelo110= new normaModelo("− Vestidos.",
                "Unidad","10","8.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo110);

        normaModelo modelo111= new normaModelo("− Pantalones Femenino",
                "Unidad","10","15.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo111);

        normaModelo modelo112= new normaModelo("− Bermudas Femenino",
                "Unidad","10","10.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo112);

        normaModelo modelo113= new normaModelo("− Shorts Femenino",
                "Unidad","10","8.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo113);

        normaModelo modelo114= new normaModelo("− Licras Femenino",
                "Unidad","10","6.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo114);

        normaModelo modelo115= new normaModelo("− Conjuntos Femenino",
                "Unidad","10","10.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo115);

        // "Trajes de baño" stops here with 5. The Masculino entry holds "5*", which also parses to
        // 5.
        normaModelo modelo116= new normaModelo("− Trajes de baño, trusas Femenino",
                "Unidad","5","10.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo116);


        // "Las demás piezas de vestuario" stops here with 10, ahead of "− Las demás piezas de
        // vestuario." below, which also holds "10*". The two differ only in arguments the lookups
        // do not read.
        normaModelo modelo117= new normaModelo("− Las demás piezas de vestuario (ligas, tirantes)",
                "Unidad","10*","6.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo117);

        // "Camisa" stops here with 20. "− Camisetas." above does not contain it, since its text
        // goes on "Camise". "36. Camisa pistón." in Capítulo 14, with 8, is reached only by text
        // such as "pistón".
        normaModelo modelo118= new normaModelo("− Camisas. ",
                "Unidad","20","7.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo118);


        normaModelo modelo119= new normaModelo("− Pullovers con o sin mangas Masculino",
                "Unidad","20*","7.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo119);

        normaModelo modelo120= new normaModelo("− Pantalones Masculino",
                "Unidad","10","15.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo120);

        normaModelo modelo121= new normaModelo("− Bermudas Masculino",
                "Unidad","10","10.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo121);

        normaModelo modelo122= new normaModelo("− Shorts Masculino",
                "Unidad","10","8.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo122);

        normaModelo modelo123= new normaModelo("− Licras Masculino",
                "Unidad","10","6.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo123);

        normaModelo modelo124= new normaModelo("− Trajes de baño, trusas Masculino",
                "Unidad","5*","10.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo124);

        normaModelo modelo125= new normaModelo("− Conjuntos Masculino",
                "Unidad","10","10.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo125);

        normaModelo modelo126= new normaModelo("− Las demás piezas de vestuario.",
                "Unidad","10*","20.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo126);

        // "Trajes" alone stops at "− Trajes de baño, trusas Femenino" above with 5; "Trajes de
        // Bodas" reaches this entry and gives 2.
        normaModelo modelo127= new normaModelo("6. Trajes de Bodas y Quince (masculino y femenino).",
                "Unidad","2*","100.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo127);

        normaModelo modelo128= new normaModelo("7. Disfraces (masculino y femenino)",
                "Unidad","2*","100.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo128);

        normaModelo modelo129= new normaModelo("− Pañuelos.",
                "Unidad","20","1.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo129);

        normaModelo modelo130= new normaModelo("− Gorras.",
                "Unidad","10","1.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo130);

        normaModelo modelo131= new normaModelo("− Corbatas.",
                "Unidad","5","1.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo131);

        // A capital "Guantes" gives 2 here. Lowercase "guantes" reaches "18. Artículos para la
        // práctica de deportes con pelota" in Capítulo 15, which gives 10.
        normaModelo modelo132= new normaModelo("− Guantes.",
                "Par","2","1.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo132);

        normaModelo modelo133= new normaModelo("− Fajas.",
                "Unidad","2","5.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo133);

        normaModelo modelo134= new normaModelo("− Sombreros.",
                "Unidad","5","10.00"
                ,"Capítulo 5","",true);
        listadoNormas.add(modelo134);

        normaModelo modelo135= new normaModelo("− Chubasqueros y capas.",
                "Unidad","5*","3.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo135);

        normaModelo modelo136= new normaModelo("− Chalinas y estolas.",
                "Unidad","5*","3.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo136);

        normaModelo modelo137= new normaModelo("− Gafas o espejuelos.",
                "Unidad","5*","3.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo137);

        normaModelo modelo138= new normaModelo("1. Botones, zippers y similares.",
                "Docena","2*","1.00"
                ,"Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo138);

        normaModelo modelo139= new normaModelo("2. Cintas, puntas de encajes, elásticos y tiras bordadas. ",
                "Metro","20*","1.00"
                ,"Capítulo 5","*La suma total de la longitud de todos los artículos no puede exceder de 20 metros.",true);
        listadoNormas.add(modelo139);

        // From here the chapter argument is "Capítulo 6". "Calzado" stops here with 5. All six
        // footwear entries that follow hold "5*", so the count is 5 whichever one answers.
        normaModelo modelo140= new normaModelo("3. Calzado para vestir. Calzado femenino (adulto, joven, niña).",
                "Par","5*","30.00"
                ,"Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(modelo140);

        normaModelo modelo141= new normaModelo("− Calzado de sport, sandalias y chancletas. Calzado femenino (adulto, joven, niña).",
                "Par","5*","5.00"
                ,"Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(modelo141);

        normaModelo modelo142= new normaModelo("− Tenis, calzado deportivo y demás calzados. Calzado femenino (adulto, joven, niña).",
                "Par","5*","15.00"
                ,"Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(modelo142);

        normaModelo modelo143= new normaModelo("− Calzado para vestir. Calzado masculino (adulto, joven, niño).",
                "Par","5*","30.00"
                ,"Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(modelo143);

        normaModelo modelo144= new normaModelo("− Calzado de sport, sandalias y chancletas. Calzado masculino (adulto, joven, niño).",
                "Par","5*","15.00"
                ,"Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(modelo144);

        // This whole text is also the start of "− Tenis, calzado deportivo y demás calzados.
        // Calzado femenino (adulto, joven, niña)." above. A query equal to this description stops
        // at that earlier entry; both give 5.
        normaModelo modelo145= new normaModelo("− Tenis, calzado deportivo y demás calzados.",
                "Par","5*","15.00"
                ,"Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(modelo145);

        normaModelo modelo146= new normaModelo("− Bolsos de mano, mochilas. Artículos de talabartería",
                "Unidad","4*","15.00"
                ,"Capítulo 6","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo146);

        normaModelo modelo147= new normaModelo("− Carteras.",
                "Unidad","4","20.00"
                ,"Capítulo 6","",true);
        listadoNormas.add(modelo147);

        normaModelo modelo148= new normaModelo("− Maletines, maletas, portafolios.",
                "Unidad","5*","20.00"
                ,"Capítulo 6","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo148);

        normaModelo modelo149= new normaModelo("− Monederos, billeteras.",
                "Unidad","6*","5.00"
                ,"Capítulo 6","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo149);

        normaModelo modelo150= new normaModelo("− Cintos",
                "Unidad","5","8.00"
                ,"Capítulo 6","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo150);


        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO VII --------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo151= new normaModelo("1. Ropa para el bebé.",
                "Juego","30","1.00"
                ,"Capítulo 7","",true);
        listadoNormas.add(modelo151);

        // "50*" with the unit "Docena" returns 50; nothing here turns dozens into single items.
        normaModelo modelo152= new normaModelo("2. Baberos – Culeros – Pañales. ",
                "Docena","50*","3.00"
                ,"Capítulo 7","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo152);

        // Lowercase "sábanas" stops here with 25. It never reaches "5. Conjunto de sábanas y
        // fundas." in Capítulo 8, which holds "5".
        normaModelo modelo153= new normaModelo("3. Ropa de cama (sábanas, fundas, mosquiteros, protectores, almohaditas).",
                "Unidad","25*","4.00"
                ,"Capítulo 7","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo153);

        normaModelo modelo154= new normaModelo("4. Teteras, biberones, cubiertos,platos.",
                "Unidad","30*","1.00"
                ,"Capítulo 7","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo154);

        // Lowercase "juguetes" stops here with 20. A capital "Juguetes" skips this entry and
        // reaches "12. Juguetes inflables para niños." in Capítulo 15, which gives 5.
        normaModelo modelo155= new normaModelo("5. Adornos, juguetes.",
                "Unidad","20*","1.00"
                ,"Capítulo 7","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo155);

        // "2 c/u" parses to 2. A capital "Muebles" stops here, since the Capítulo 13 furniture
        // entries spell "muebles" in lowercase.
        normaModelo modelo156= new normaModelo("6. Muebles para uso del bebé (cuna, coches, corrales, mecedoras, andadores y similares).",
                "Unidad","2 c/u","20.00"
                ,"Capítulo 7","",false);
        listadoNormas.add(modelo156);

        normaModelo modelo157= new normaModelo("7. Zapatos de canastilla.",
                "Par","30","1.00"
                ,"Capítulo 7","",true);
        listadoNormas.add(modelo157);

        normaModelo modelo158= new normaModelo("8. Aceites y artículos de tocador y aseo para bebé",
                "Unidad","20*","1.00"
                ,"Capítulo 7","*La cantidad se refiere al total de los artículos siempre que " +
                                        "los frascos para líquidos o cremas no excedan de 1 litro o que la suma de"
                                        + " todos ellos no supere los 5 litros. ",true);
        listadoNormas.add(modelo158);

        normaModelo modelo159= new normaModelo("9. Utensilios necesarios para el bebé (esterilizadores, calentadores, vaporizadores, nebulizadores y similares).",
                "Unidad","2 c/u","5.00"
                ,"Capítulo 7","",false);
        listadoNormas.add(modelo159);

        normaModelo modelo160= new normaModelo("10. Los demás artículos de canastilla para bebé.",
                "Unidad","30*","0.50"
                ,"Capítulo 7","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo160);

        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO VIII -------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo161= new normaModelo("1. Hilados.",
                "Unidad","20*","0.50"
                ,"Capítulo 8","*El total de los artículos no puede exceder de los 5 kg.",true);
        listadoNormas.add(modelo161);

        normaModelo modelo162= new normaModelo("2. Tejidos.",
                "Metro","10","5.00"
                ,"Capítulo 8","",true);
        listadoNormas.add(modelo162);

        normaModelo modelo163= new normaModelo("3. Toallas.",
                "Unidad","10","3.00"
                ,"Capítulo 8","",true);
        listadoNormas.add(modelo163);

        // "Almohadas" gives 4 here. The "almohaditas" in "3. Ropa de cama" of Capítulo 7 does not
        // contain it.
        normaModelo modelo164= new normaModelo("4. Almohadas",
                "Unidad","4","5.00"
                ,"Capítulo 8","",true);
        listadoNormas.add(modelo164);

        normaModelo modelo165= new normaModelo("5. Conjunto de sábanas y fundas.",
                "Juego","5","5.00"
                ,"Capítulo 8","",true);
        listadoNormas.add(modelo165);

        normaModelo modelo166= new normaModelo("6. Frazadas y sobrecamas.",
                "Unidad","4*","20.00"
                ,"Capítulo 8","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo166);

        normaModelo modelo167= new normaModelo("7. Ropa de cocina y de mesa (manteles, delantales, doyles, servilletas, agarraderas, portavasos, similares).",
                "Unidad","10*","2.00"
                ,"Capítulo 8","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo167);

        normaModelo modelo168= new normaModelo("8. Cortinas.",
                "Unidad","4","3.00"
                ,"Capítulo 8","",true);
        listadoNormas.add(modelo168);

        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO IX --------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo169= new normaModelo("− De 4 comensales. 1-Juego de cuchillos y cubiertos de mesa, de cualquier material:",
                "Unidad","2*","8.00"
                ,"Capítulo 9","*Los juegos se entenderán hasta de 12 comensales.",true);
        listadoNormas.add(modelo169);

        normaModelo modelo170= new normaModelo("− De 6 comensales. 1-Juego de cuchillos y cubiertos de mesa, de cualquier material:",
                "Unidad","2*","15.00"
                ,"Capítulo 9","*Los juegos se entenderán hasta de 12 comensales.",true);
        listadoNormas.add(modelo170);

        normaModelo modelo171= new normaModelo("− De 12 comensales. 1-Juego de cuchillos y cubiertos de mesa, de cualquier material:",
                "Unidad","2*","25.00"
                ,"Capítulo 9","*Los juegos se entenderán hasta de 12 comensales.",true);
        listadoNormas.add(modelo171);

        // A capital "Cuchillos y cubiertos" skips the three set entries above, where the word is
        // lowercase, and returns 6 from "6 c/u".
        normaModelo modelo172= new normaModelo("2. Cuchillos y cubiertos de mesa, de cualquier material.",
                "Unidad","6 c/u","1.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo172);

        normaModelo modelo173= new normaModelo("3. Juegos de útiles de cocina (cucharones, espumaderas, etc.).",
                "Unidad","2","10.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo173);

        normaModelo modelo174= new normaModelo("4. Balones para gas (excepto con gas freón).",
                "Unidad","1*","60.00"
                ,"Capítulo 9","*Balones con capacidad de hasta 100 lbs",false);
        listadoNormas.add(modelo174);

        normaModelo modelo175= new normaModelo("5. Reguladores de gas.",
                "Unidad","1","10.00"
                ,"Capítulo 9","",false);
        listadoNormas.add(modelo175);

        normaModelo modelo176= new normaModelo("6. Medidores.",
                "Unidad","2","4.00"
                ,"Capítulo 9","",false);
        listadoNormas.add(modelo176);

        // A capital "Filtro" stops here with 2, ahead of "28. Filtro de aire." and "29. Filtro de
        // aceite" in Capítulo 14. Those also hold "2" but answer only queries that carry "de aire"
        // or "de aceite".
        normaModelo modelo177= new normaModelo("7. Filtros de agua.",
                "Unidad","2","40.00"
                ,"Capítulo 9","",false);
        listadoNormas.add(modelo177);

        normaModelo modelo178= new normaModelo("8. Repuestos para filtros.",
                "Unidad","1","5.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo178);

        normaModelo modelo179= new normaModelo("9. Escobas, cepillos, recogedores y haraganes.",
                "Unidad","5*","4.00"
                ,"Capítulo 9","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo179);

        // A capital "Platos" gives 18 here. Lowercase "platos" reaches "4. Teteras, biberones,
        // cubiertos,platos." in Capítulo 7 first and gives 30.
        normaModelo modelo180= new normaModelo("10. Platos, tazas, vasos, y similares",
                "Unidad","18*","1.00"
                ,"Capítulo 9","*Siempre que no exceda de 6 la cantidad de artículos de cada tipo",true);
        listadoNormas.add(modelo180);

        // The unit "Juego*" carries a star of its own, but only the quantity "1*" is parsed and
        // gives 1. The 12 diners and 100 pieces in the note are never read.
        normaModelo modelo181= new normaModelo("11. Vajillas. Servicio de mesa y cocina.",
                "Juego*","1*","60.00"
                ,"Capítulo 9","*1 juego, siempre que por su decoración " +
                                        "(color, dibujo, material y cantidad de comensales o cubiertos) se evidencie" +
                                                        " que es un juego. La cantidad total de los artículos del juego " +
                                                        "que se acepta: vajilla de hasta 12 comensales y un máximo de 100 piezas.",
                                                        true);
        listadoNormas.add(modelo181);

        normaModelo modelo182= new normaModelo("12. Termos.",
                "Unidad","2","10.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo182);

        normaModelo modelo183= new normaModelo("13. Juego de neveras plásticas portátiles.",
                "Juego","1","80.00"
                ,"Capítulo 9","",false);
        listadoNormas.add(modelo183);

        // A capital "Neveras" gives 1 here. Lowercase "neveras" stops at "13. Juego de neveras
        // plásticas portátiles." above, also 1.
        normaModelo modelo184= new normaModelo("14. Neveras plásticas portátiles.",
                "Unidad","1","50.00"
                ,"Capítulo 9","",false);
        listadoNormas.add(modelo184);

        normaModelo modelo185= new normaModelo("15. Marquetería, cofres, cajas, estuches de joyería y similares.",
                "Unidad","10*","8.00"
                ,"Capítulo 9","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo185);

        normaModelo modelo186= new normaModelo("16. Objetos de adorno",
                "Unidad","10*","10.00"
                ,"Capítulo 9","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo186);

        normaModelo modelo187= new normaModelo("17. Envases y jabas.",
                "Docena","2","1.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo187);

        normaModelo modelo188= new normaModelo("18. Envolturas de cualquier material para alimentos.",
                "Unidad","1*","6.00"
                ,"Capítulo 9","*Unidad hasta 10 metros.",true);
        listadoNormas.add(modelo188);

        // "Perchas" gives 2, the bare number next to the unit "Docena"; this class does no
        // conversion to single items.
        normaModelo modelo189= new normaModelo("19. Perchas.",
                "Docena","2","5.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo189);

        // A capital "Tendederas" gives 2 here. Lowercase "tendederas" skips this entry and reaches
        // "21. Cordeles para tendederas" with 20.
        normaModelo modelo190= new normaModelo("20. Tendederas.",
                "Unidad","2","15.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo190);

        normaModelo modelo191= new normaModelo("21. Cordeles para tendederas",
                "Metros","20","4.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo191);

        normaModelo modelo192= new normaModelo("22. Cestos (para ropa y productos desechables). ",
                "Unidad","2","5.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo192);

        normaModelo modelo193= new normaModelo("23. Cubos",
                "Unidad","2","3.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo193);

        normaModelo modelo194= new normaModelo("24. Palanganas.",
                "Unidad","2","2.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo194);

        normaModelo modelo195= new normaModelo("25. Escurridores de platos.",
                "Unidad","2","3.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo195);

        normaModelo modelo196= new normaModelo("26. Zapateras.",
                "Unidad","2","10.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo196);

        normaModelo modelo197= new normaModelo("27. Vianderos.",
                "Unidad","2","10.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo197);

        normaModelo modelo198= new normaModelo("28. Espejos.",
                "Unidad","2","15.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo198);

        normaModelo modelo199= new normaModelo("29. Los demás útiles",
                "Unidad","2","30.00"
                ,"Capítulo 9","",true);
        listadoNormas.add(modelo199);


        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO X ---------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo200= new normaModelo("1. Planchas eléctricas domésticas.",
                "Unidad","2","10.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo200);

        normaModelo modelo201= new normaModelo("2. Refrigeradores domésticos.",
                "Unidad","2","300.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo201);

        normaModelo modelo202= new normaModelo("3. Congeladores o freezer domésticos.",
                "Unidad","2","350.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo202);

        normaModelo modelo203= new normaModelo("4. Dispensadores de agua.",
                "Unidad","2","50.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo203);

        normaModelo modelo204= new normaModelo("5. Minibar",
                "Unidad","2","150.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo204);

        // A capital "Cocina" stops here with 2. "Cocinas" skips this entry and stops at "96.
        // Cocinas y hornillas eléctricas" with 2, ahead of "97. Cocinas eléctricas ... con horno
        // eléctrico" with 1.
        normaModelo modelo206= new normaModelo("6. Cocina y hornos de gas.",
                "Unidad","2","80.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo206);

        // This description uses the ASCII "-", so "- De inducción" typed with that character
        // matches and gives 2.
        normaModelo modelo207= new normaModelo("7. - De inducción de uno o más focos, con o sin horno.",
                "Unidad","2*","50.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo207);

        // "Horno" stops here with 2. "Hornos" reaches "98. Hornos eléctricos para uso doméstico",
        // also 2, because "6. Cocina y hornos de gas." spells it in lowercase.
        normaModelo modelo208= new normaModelo("8. Horno microonda. ",
                "Unidad","2*","50.00"
                ,"Capítulo 10","Siempre que su consumo eléctrico no exceda 2 000 watt.",false);
        listadoNormas.add(modelo208);

        normaModelo modelo209= new normaModelo("9. Implementos no eléctricos para cocción (calderos, ollas, cazuelas, sartenes).",
                "Unidad","6*","15.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo209);

        normaModelo modelo210= new normaModelo("10. Parrillada",
                "Unidad","1","40.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo210);

        normaModelo modelo211= new normaModelo("11. Grill.",
                "Unidad","1","50.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo211);

        normaModelo modelo212= new normaModelo("12. Sartenes eléctricos.",
                "Unidad","2","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo212);

        normaModelo modelo213= new normaModelo("13. Ollas arroceras eléctricas.",
                "Unidad","2","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo213);

        normaModelo modelo214= new normaModelo("14. Ollas vaporeras eléctricas.",
                "Unidad","2","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo214);

        normaModelo modelo215= new normaModelo("15. Olla multifunción eléctrica.",
                "Unidad","2","25.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo215);

        normaModelo modelo216= new normaModelo("16. Freidora eléctrica.",
                "Unidad","2","40.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo216);

        normaModelo modelo217= new normaModelo("17. Sandwichera eléctrica.",
                "Unidad","2","30.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo217);

        normaModelo modelo218= new normaModelo("18. Tostadora eléctrica de pan.",
                "Unidad","2","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo218);

        normaModelo modelo219= new normaModelo("19. Máquinas lavadoras/secadoras",
                "Unidad","2*","100.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo219);

        normaModelo modelo220= new normaModelo("20. Máquina de coser, tejer y bordar.",
                "Unidad","2*","40.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo220);

        // "Secador" stops here with 3 and never reaches "22. Secador (para cabellos) de pie." with
        // 1.
        normaModelo modelo221= new normaModelo("21. Secador o rizador / plancha de pelo.",
                "Unidad","3*","20.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo221);

        normaModelo modelo222= new normaModelo("22. Secador (para cabellos) de pie.",
                "Unidad","1","60.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo222);

        normaModelo modelo223= new normaModelo("23. Máquina de pelar eléctrica.",
                "Unidad","2","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo223);

        normaModelo modelo224= new normaModelo("24. Aspiradora.",
                "Unidad","2","40.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo224);

        normaModelo modelo225= new normaModelo("25. Duchas eléctricas.",
                "Unidad","2","30.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo225);

        normaModelo modelo226= new normaModelo("26. Calentadores eléctricos de agua",
                "Unidad","2","70.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo226);

        normaModelo modelo227= new normaModelo("27. Cafetera eléctrica",
                "Unidad","2","15.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo227);

        normaModelo modelo228= new normaModelo("28. Batidora.",
                "Unidad","2","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo228);

        normaModelo modelo229= new normaModelo("29. Licuadora",
                "Unidad","2","15.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo229);

        // "Procesador" stops here with 2 and never reaches "55. Procesadores" with 1.
        normaModelo modelo230= new normaModelo("30. Procesador de alimentos.",
                "Unidad","2","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo230);

        normaModelo modelo231= new normaModelo("31. Picador de especies. ",
                "Unidad","2","15.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo231);

        // "Mezcla" stops here with 2, ahead of "7. Mezcladores sonido." in Capítulo 12 with 1. The
        // "mezcladoras" in "38. Llaves mezcladoras" of Capítulo 4 is lowercase.
        normaModelo modelo232= new normaModelo("32. Mezcladoras.",
                "Unidad","2","15.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo232);

        normaModelo modelo233= new normaModelo("33. Molinos.",
                "Unidad","2","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo233);

        // "Televisores" stops at this first size tier. All three tiers hold "2*", so the count is
        // 2 whichever answers; they differ only in the fourth argument.
        normaModelo modelo234= new normaModelo("35. Televisores pantalla plana hasta 32 pulgadas (LCD, plasma, LED, otras tecnologías similares).",
                "Unidad","2*","250.00"
                ,"Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo234);

        normaModelo modelo235= new normaModelo("36. Televisores pantalla plana mayores de 32 pulgadas y hasta 42 pulgadas (LCD, plasma, LED, otras tecnologías similares).",
                "Unidad","2*","400.00"
                ,"Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo235);

        normaModelo modelo236= new normaModelo("37. Televisores pantalla plana mayores de 42 pulgadas (LCD, plasma, LED, otras tecnologías similares).",
                "Unidad","2*","500.00"
                ,"Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo236);

        normaModelo modelo237= new normaModelo("38. Radio de bolsillo, mesa o radio-reloj.",
                "Unidad","2*","10.00"
                ,"Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo237);

        // "Equipos" stops here with 2, ahead of "46. Equipos de calefacción" and "81. Equipos de
        // fax inalámbricos.", which both hold "1".
        normaModelo modelo238= new normaModelo("39. Equipos de música de cualquier tipo",
                "Unidad","2*","100.00"
                ,"Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo238);

        normaModelo modelo239= new normaModelo("40. Teatro en casa o similares.",
                "Unidad","2*","120.00"
                ,"Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo239);

        normaModelo modelo240= new normaModelo("41. Reproductor de vídeo.",
                "Unidad","2","30.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo240);

        normaModelo modelo241= new normaModelo("42. Consolas de vídeo juegos.",
                "Unidad","2","250.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo241);

        normaModelo modelo242= new normaModelo("43. Ventiladores",
                "Unidad","2","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo242);

        // The description holds the "¾" character, so a query written "3/4" matches neither this
        // entry nor the next. "Acondicionadores de aire" stops here with 2, ahead of "95.
        // Acondicionadores de aire domésticos..." with 1.
        normaModelo modelo243= new normaModelo("44. Acondicionadores de aire hasta ¾ toneladas",
                "Unidad","2*","150.00"
                ,"Capítulo 10","Siempre que su" +
                " capacidad no exceda de 1 tonelada o 12 000 BTU. " +
                "* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo243);

        normaModelo modelo244= new normaModelo("45. Acondicionadores de aire mayor de ¾ hasta 1 tonelada.",
                "Unidad","2*","200.00"
                ,"Capítulo 10","Siempre que su" +
                                " capacidad no exceda de 1 tonelada o 12 000 BTU. " +
                                "* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo244);

        normaModelo modelo245= new normaModelo("46. Equipos de calefacción (estufas y similares).",
                "Unidad","1","200.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo245);

        normaModelo modelo246= new normaModelo("47. Partes y piezas de equipos electrodomésticos, cocina y del hogar",
                "Unidad","2*","10.00"
                ,"Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo246);

        // The note limits computers across several entries, but each lookup returns a single
        // entry's 2. Nothing in this class adds up counts over entries.
        normaModelo modelo247= new normaModelo("48. Microcomputadora completa.",
                "Unidad","2*","200.00"
                ,"Capítulo 10","*Solo se permiten dos computadoras con independencia del tipo.",false);
        listadoNormas.add(modelo247);

        normaModelo modelo248= new normaModelo("49. Microcomputadora portátil (laptop).",
                "Unidad","2*","250.00"
                ,"Capítulo 10","*Solo se permiten dos computadoras con independencia del tipo.",false);
        listadoNormas.add(modelo248);

        normaModelo modelo249= new normaModelo("50. Table PC.",
                "Unidad","2*","150.00"
                ,"Capítulo 10","*Solo se permiten dos computadoras con independencia del tipo.",false);
        listadoNormas.add(modelo249);

        normaModelo modelo250= new normaModelo("51. Mini laptop.",
                "Unidad","2*","100.00"
                ,"Capítulo 10","*Solo se permiten dos computadoras con independencia del tipo.",false);
        listadoNormas.add(modelo250);

        normaModelo modelo251= new normaModelo("52. Notebook.",
                "Unidad","2","60.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo251);

        // "2 c/u*" loses " c/u*" and parses to 2; the note's total of 8 is not read. A capital
        // "Dispositivos" stops here with 2 and never reaches "86. Dispositivos para redes de
        // datos" with 1.
        normaModelo modelo252= new normaModelo("53. Dispositivos de almacenamiento, memorias, ipod, mp3, mp4, y similares.",
                "Unidad","2 c/u*","15.00"
                ,"Capítulo 10","* La cantidad total no puede exceder de 8 artículos",false);
        listadoNormas.add(modelo252);

        normaModelo modelo253 = new normaModelo("54. Torre de computadora.",
                "Unidad","1","100.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo253);

        normaModelo modelo254 = new normaModelo("55. Procesadores",
                "Unidad","1","100.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo254);

        normaModelo modelo255 = new normaModelo("56. Memorias RAM",
                "Unidad","2","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo255);

        // "Disco" stops here with 2 and never reaches "69. Discos compactos vírgenes" with 50.
        normaModelo modelo256 = new normaModelo("57. Disco duro incluyendo el HDD player",
                "Unidad","2*","60.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo256);

        normaModelo modelo257 = new normaModelo("58. Lector o quemador de CD o DVD. ",
                "Unidad","1","10.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo257);

        normaModelo modelo258 = new normaModelo("59. Monitor de computadora.",
                "Unidad","1","50.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo258);

        normaModelo modelo259 = new normaModelo("60. Backup (UPS).",
                "Unidad","1","30.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo259);

        normaModelo modelo260 = new normaModelo("61. Mouse.",
                "Unidad","1","10.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo260);

        normaModelo modelo261 = new normaModelo("62. Teclado.",
                "Unidad","1","20.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo261);

        normaModelo modelo262 = new normaModelo("63. Scanner",
                "Unidad","1","60.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo262);

        normaModelo modelo263 = new normaModelo("64. Tarjeta de vídeo.",
                "Unidad","1","40.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo263);


        normaModelo modelo264 = new normaModelo("65. Tarjeta de red.",
                "Unidad","1","15.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo264);

        normaModelo modelo265 = new normaModelo("66. Tarjeta de sistema (motherboard).",
                "Unidad","1","60.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo265);

        normaModelo modelo266 = new normaModelo("67. Las demás partes, piezas y accesorios de computadoras.",
                "Unidad","5*","50.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo266);

        normaModelo modelo267 = new normaModelo("68. Impresoras de cualquier tipo.",
                "Unidad","2","100.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo267);

        // "Discos compactos" stops here with 50. The recorded discs entry below also holds "50",
        // so the order does not change the count.
        normaModelo modelo268 = new normaModelo("69. Discos compactos vírgenes (CD y DVD).",
                "Unidad","50","1.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo268);

        normaModelo modelo269 = new normaModelo("70. Discos compactos grabados (CD y DVD).",
                "Unidad","50","2.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo269);

        // A capital "Teléfonos" stops here with 2. "Teléfonos inalámbricos" reaches the next
        // entry, also 2.
        normaModelo modelo270 = new normaModelo("71. Teléfonos.",
                "Unidad","2*","10.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo270);

        // The description spans five lines joined by "\n". A query that crosses a line break must
        // hold "\n" at that spot, or it matches nothing.
        normaModelo modelo271 = new normaModelo("72. Teléfonos inalámbricos que operan en las siguientes bandas:\n" +
                "- de los 43.710 a 49.980 mhz.\n" +
                "- de los 1.910 a 1.930 ghz.\n" +
                "- de los 2.400 a 2.4835 ghz.\n" +
                "- de los 5.725 a 5.875 ghz.",
                "Unidad","2*","40.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo271);

        // "Teléfonos celulares" stops at this first tier. All three tiers hold "2*", so the count
        // is 2 whichever answers.
        normaModelo modelo272 = new normaModelo("73. Teléfonos celulares gama baja",
                "Unidad","2*","30.00"
                ,"Capítulo 10","*Solo se permiten dos teléfonos celulares con independencia del tipo. ",false);
        listadoNormas.add(modelo272);

        normaModelo modelo273 = new normaModelo("74. Teléfonos celulares gama media",
                "Unidad","2*","60.00"
                ,"Capítulo 10","*Solo se permiten dos teléfonos celulares con independencia del tipo. ",false);
        listadoNormas.add(modelo273);

        normaModelo modelo274 = new normaModelo("75. Teléfonos celulares gama alta.",
                "Unidad","2*","120.00"
                ,"Capítulo 10","*Solo se permiten dos teléfonos celulares con independencia del tipo. ",false);
        listadoNormas.add(modelo274);

        normaModelo modelo275 = new normaModelo("76. Partes, piezas y accesorios celulares. ",
                "Unidad","2*","120.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo275);

        normaModelo modelo276 = new normaModelo("77. Intercomunicadores domésticos",
                "Unidad","1","10.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo276);

        // "Pizarra" stops here with 1, ahead of "16. Pizarra (con o sin relojes)." in Capítulo 14,
        // which also holds "1".
        normaModelo modelo277 = new normaModelo("78. Pizarras telefónicas de todo tipo",
                "Unidad","1","300.00"
                ,"Capítulo 10","Requiere autorización previa del MICOM",false);
        listadoNormas.add(modelo277);

        normaModelo modelo278 = new normaModelo("79. Fotocopiadoras.",
                "Unidad","2","250.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo278);

        normaModelo modelo279 = new normaModelo("80. Fax alámbrico.",
                "Unidad","1","100.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo279);

        normaModelo modelo280 = new normaModelo("81. Equipos de fax inalámbricos.",
                "Unidad","1","150.00"
                ,"Capítulo 10","Requiere autorización previa del MICOM. ",false);
        listadoNormas.add(modelo280);

        normaModelo modelo281 = new normaModelo("82. Micrófonos inalámbricos y sus accesorios. ",
                "Unidad","2*","50.00"
                ,"Capítulo 10","Requiere autorización previa del MICOM * La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo281);

        normaModelo modelo282 = new normaModelo("83. Calculadoras y contadoras.",
                "Unidad","2","15.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo282);

        normaModelo modelo283 = new normaModelo("84. Partes, piezas y accesorios de impresoras y fotocopiadoras.",
                "Unidad","5*","50.00"
                ,"Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo283);

        normaModelo modelo284 = new normaModelo("85. Los demás aparatos y máquinas de oficina",
                "Unidad","2*","50.00"
                ,"Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo284);

        normaModelo modelo285 = new normaModelo("86. Dispositivos para redes de datos (routers y switches).",
                "Unidad","1","100.00"
                ,"Capítulo 10","Requiere autorización previa del MICOM",false);
        listadoNormas.add(modelo285);

        normaModelo modelo286 = new normaModelo("87. Transceptores de radio equipos de estaciones fijas, móviles y personales (walkie – talkie).",
                "Unidad","1","80.00"
                ,"Capítulo 10","Requiere autorización previa del MICOM",false);
        listadoNormas.add(modelo286);

        // All three "88. Plantas eléctricas." entries share this first line, so "Plantas
        // eléctricas" and even "88. Plantas eléctricas." stop here. The later tiers are reached
        // only by text from their own second line. Each holds "1*", so the count is 1 whichever
        // tier answers.
        normaModelo modelo287 = new normaModelo("88. Plantas eléctricas.\n" +
                "− Hasta 900 vatios.",
                "Unidad","1*","200.00"
                ,"Capítulo 10","* Solo se permite una " +
                                        "planta eléctrica con independencia del tipo.",false);
        listadoNormas.add(modelo287);

        // The line break falls inside "hasta\n1 500 va.", so "hasta 1 500 va" with a space matches
        // nothing. "Mayores de 900 va" finds this tier and gives 1.
        normaModelo modelo288=new normaModelo("88. Plantas eléctricas.\n" +
                "− Mayores de 900 va hasta\n1 500 va.",
                "Unidad","1*","500.00"
                ,"Capítulo 10","* Solo se permite una " +
                                        "planta eléctrica con independencia del tipo.",false);
        listadoNormas.add(modelo288);

        // "Mayores de 1 500 va" matches only this tier. A query must carry the "\n" between "15"
        // and "Kva" to include the end of the text.
        normaModelo modelo289=new normaModelo("88. Plantas eléctricas.\n" +
                                    "− Mayores de 1 500 va hasta 15\nKva",
                                    "Unidad","1*","1000.00"
                                    ,"Capítulo 10","* Solo se permite una " +
                                            "planta eléctrica con independencia del tipo.",false);
        listadoNormas.add(modelo289);


        // "Casco o armazón" stops here with 1. "90. Casco o armazón de equipos electrodomésticos."
        // also holds "1*", so the count is the same.
        normaModelo modelo290=new normaModelo("89. Casco o armazón de refrigeradores, freezer y aires acondicionados con todos los componentes excepto el compresor.",
                "Unidad","1*","250.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo290);


        normaModelo modelo291=new normaModelo("90. Casco o armazón de equipos electrodomésticos.",
                "Unidad","1*","50.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos y solamente al casco sin componentes adicionales.",false);
        listadoNormas.add(modelo291);

        normaModelo modelo292=new normaModelo("91. Otros tipos de motores de equipos electrodomésticos.",
                "Unidad","2*","20.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo292);

        // A capital "Compresores" gives 2 here. Lowercase "compresores" reaches "93.Bombas de agua
        // y compresores." below, also 2.
        normaModelo modelo293=new normaModelo("92. Compresores de refrigerador.",
                "Unidad","2","50.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo293);

        // "Bomba" stops here with 2, because "Bombas" contains it. "Bomba de agua" does not occur
        // in "Bombas de agua" and reaches "24. Bomba de agua" in Capítulo 14 with 1.
        normaModelo modelo294=new normaModelo("93.Bombas de agua y compresores.",
                "Unidad","2*","50.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo294);

        normaModelo modelo295=new normaModelo("94. Partes, piezas y accesorios de compresores y bombas.",
                "Unidad","5*","15.00"
                ,"Capítulo 10","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo295);

        // "Acondicionadores de aire domésticos" reaches this entry and gives 1. "domésticos" alone
        // stops much earlier, at "2. Refrigeradores domésticos.", with 2.
        normaModelo modelo296=new normaModelo("95. Acondicionadores de aire domésticos de cualquier tipo o modelo mayores de 1 tonelada (\u02c312 000 BTU)",
                "Unidad","1","750.00"
                ,"Capítulo 10","*Los equipos mayores " +
                        "de dos toneladas (≥ 24 000 BTU) podrán admitirse " +
                        "siempre que su importador acredite a satisfacción " +
                        "de la Aduana que el valor del equipo no excede de 1 000 USD o su equivalente en otra moneda",false);
        listadoNormas.add(modelo296);

        normaModelo modelo297=new normaModelo("96. Cocinas y hornillas eléctricas para uso doméstico de cualquier tipo o modelo, sin horno",
                "Unidad","2","100.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo297);

        // "Cocinas eléctricas" does not occur in "96. Cocinas y hornillas eléctricas", so that
        // query reaches this entry and gives 1.
        normaModelo modelo298=new normaModelo("97. Cocinas eléctricas para uso doméstico de cualquier tipo o modelo, con horno eléctrico",
                "Unidad","1","850.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo298);

        normaModelo modelo299=new normaModelo("98. Hornos eléctricos para uso doméstico",
                "Unidad","2","150.00"
                ,"Capítulo 10","",false);
        listadoNormas.add(modelo299);


        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO XI ---------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo300=new normaModelo("1. Reloj de pulsera de hombre/ mujer/niños.",
                "Unidad","5*","15.00"
                ,"Capítulo 11","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo300);

        normaModelo modelo301=new normaModelo("2. Partes y piezas de relojes (manillas, pines, baterías, coronas, y similares).",
                "Unidad","5*","2.00"
                ,"Capítulo 11","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo301);

        normaModelo modelo302=new normaModelo("3. Artículos de orfebrería.",
                "Unidad","10*","70.00"
                ,"Capítulo 11","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo302);

        normaModelo modelo303=new normaModelo("4. Las demás manufacturas (cuentas para collares, piedras artificiales y similares).",
                "kg","5*","25.00"
                ,"Capítulo 11","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo303);

        normaModelo modelo304=new normaModelo("5. Bisutería (cadenas, anillos, aretes, prendedores, otros de fantasía).",
                "Unidad","10*","15.00"
                ,"Capítulo 11","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(modelo304);


        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO XII -------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo305=new normaModelo("1. Instrumentos de cuerda.",
                "Unidad","2","60.00"
                ,"Capítulo 12","",false);
        listadoNormas.add(modelo305);

        normaModelo modelo306=new normaModelo("2. Instrumentos de teclado.",
                "Unidad","2","200.00"
                ,"Capítulo 12","",false);
        listadoNormas.add(modelo306);

        normaModelo modelo307=new normaModelo("3. Instrumentos de viento",
                "Unidad","2","200.00"
                ,"Capítulo 12","",false);
        listadoNormas.add(modelo307);

        normaModelo modelo308=new normaModelo("4. Instrumentos de percusión.",
                "Unidad","2","200.00"
                ,"Capítulo 12","",false);
        listadoNormas.add(modelo308);

        normaModelo modelo309=new normaModelo("5. Caja de música.",
                "Unidad","2","10.00"
                ,"Capítulo 12","",false);
        listadoNormas.add(modelo309);

        normaModelo modelo310=new normaModelo("6. Reproductores DJ (Disk jake).",
                "Unidad","1","400.00"
                ,"Capítulo 12","",false);
        listadoNormas.add(modelo310);

        normaModelo modelo311=new normaModelo("7. Mezcladores sonido.",
                "Unidad","1","500.00"
                ,"Capítulo 12","",false);
        listadoNormas.add(modelo311);

        normaModelo modelo312=new normaModelo("8. Partes, piezas y accesorios de instrumentos musicales y equipos de efectos de sonido.",
                "Unidad","10*","10.00"
                ,"Capítulo 12","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo312);

        normaModelo modelo313=new normaModelo("9. Los demás instrumentos musicales.",
                "Unidad","2*","300.00"
                ,"Capítulo 12","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo313);

        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO XIII ------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo314=new normaModelo("1. Juego de sala.",
                "Juego","1*","150.00"
                ,"Capítulo 13","*Juego: hasta siete (7) piezas: sofá (1), mesa (1-2), butaca (1-2), sillones (1-2).",false);
        listadoNormas.add(modelo314);

        normaModelo modelo315=new normaModelo("2. Juego de cuarto.",
                "Juego","2*","150.00"
                ,"Capítulo 13","*Juego: hasta siete (7) piezas: cama (1), cabecera (1), pielera (1), mesa de noche (1-2), butaca (1), cómoda (1).",false);
        listadoNormas.add(modelo315);

        normaModelo modelo316=new normaModelo("3. Juego de comedor.",
                "Juego","1*","120.00"
                ,"Capítulo 13","*Hasta once (11) piezas: mesa (1), silla(2-8), aparador (1), vitrina (1).",false);
        listadoNormas.add(modelo316);

        // Lowercase "muebles" stops here with 4 and never reaches "13. Los demás muebles." with 3.
        normaModelo modelo317=new normaModelo("4. Piezas de muebles (silla, mesa, butaca, sillones, y similares).",
                "Unidad","4*","30.00"
                ,"Capítulo 13","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo317);

        // "Sillas" gives 2 here. The "silla" in the entry above is lowercase and singular, so it
        // does not match.
        normaModelo modelo318=new normaModelo("5. Sillas giratorias.",
                "Unidad","2","30.00"
                ,"Capítulo 13","",false);
        listadoNormas.add(modelo318);

        normaModelo modelo319=new normaModelo("6. Buroes.",
                "Unidad","2","50.00"
                ,"Capítulo 13","",false);
        listadoNormas.add(modelo319);


        normaModelo modelo320=new normaModelo("7. Mesa para computadoras.",
                "Unidad","2","40.00"
                ,"Capítulo 13","",false);
        listadoNormas.add(modelo320);


        normaModelo modelo321=new normaModelo("8. Libreros.",
                "Unidad","2","60.00"
                ,"Capítulo 13","",false);
        listadoNormas.add(modelo321);



        normaModelo modelo322=new normaModelo("9. Estantes.",
                "Unidad","2","70.00"
                ,"Capítulo 13","",false);
        listadoNormas.add(modelo322);


        normaModelo modelo323=new normaModelo("10. Cómodas y gaveteros.",
                "Unidad","2","100.00"
                ,"Capítulo 13","",false);
        listadoNormas.add(modelo323);


        normaModelo modelo324=new normaModelo("11. Repisas.",
                "Unidad","2","50.00"
                ,"Capítulo 13","",false);
        listadoNormas.add(modelo324);


        normaModelo modelo325=new normaModelo("12. Colchones.",
                "Unidad","2","50.00"
                ,"Capítulo 13","",false);
        listadoNormas.add(modelo325);

        normaModelo modelo326=new normaModelo("13. Los demás muebles.",
                "Unidad","3*","150.00"
                ,"Capítulo 13","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo326);


        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO XIV -------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo327 = new normaModelo("1. Baterías o acumuladores.",
                "Unidad","1","35.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo327);

        normaModelo modelo328 = new normaModelo("2. Carburador.",
                "Unidad","1","40.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo328);

        normaModelo modelo329 = new normaModelo("3. Delco (distribuidor).",
                "Unidad","1","30.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo329);

        normaModelo modelo330 = new normaModelo("4. Guardafangos.",
                "Unidad","4","40.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo330);

        normaModelo modelo331 = new normaModelo("5. Parabrisas.",
                "Unidad","2","40.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo331);

        // A capital "Neumáticos" stops here with 4, ahead of the motorcycle entry with 3 and "5.
        // Neumáticos de bicicletas." in Capítulo 15 with 2.
        normaModelo modelo332 = new normaModelo("6. Neumáticos para autos ligeros o pesados (con o sin cámara).",
                "Unidad","4*","60.00"
                ,"Capítulo 14","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo332);

        normaModelo modelo333 = new normaModelo("7. Neumáticos para motos (con o sin cámara).",
                "Unidad","3","35.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo333);

        // "Cámaras para neumáticos" stops here with 4. "de motos" or "de bicicleta" in the query
        // picks the later entries with 3 and 2.
        normaModelo modelo334 = new normaModelo("8. Cámaras para neumáticos de autos ligeros o pesados.",
                "Unidad","4*","10.00"
                ,"Capítulo 14","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo334);

        normaModelo modelo335 = new normaModelo("9. Cámaras para neumáticos de motos.",
                "Unidad","3","5.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo335);

        // "Llantas" stops here with 4, ahead of "11. Llantas para motos." with 3 and "6. Llantas
        // de bicicletas" in Capítulo 15 with 2.
        normaModelo modelo336 = new normaModelo("10. Llantas para autos ligeros o pesados.",
                "Unidad","4*","60.00"
                ,"Capítulo 14","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo336);

        normaModelo modelo337 = new normaModelo("11. Llantas para motos.",
                "Unidad","3","35.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo337);

        normaModelo modelo338 = new normaModelo("12. Amortiguadores. ",
                "Unidad","4","15.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo338);

        normaModelo modelo339 = new normaModelo("13. Bobina de encendido. ",
                "Unidad","2","5.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo339);

        normaModelo modelo340 = new normaModelo("14. Cajas de velocidad. ",
                "Unidad","1","120.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo340);

        normaModelo modelo341 = new normaModelo("15. Monochasis. ",
                "Unidad","3","35.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo341);

        normaModelo modelo342 = new normaModelo("16. Pizarra (con o sin relojes).",
                "Unidad","1","100.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo342);

        // The note speaks of one per type, but the lookups return the 2 from "2*".
        normaModelo modelo343 = new normaModelo("17. Defensas (delantera y trasera).",
                "Unidad","2*","50.00"
                ,"Capítulo 14","*La cantidad se refiere a una (1) de cada tipo.",false);
        listadoNormas.add(modelo343);

        normaModelo modelo344 = new normaModelo("18. Capó ",
                "Unidad","1","80.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo344);

        normaModelo modelo345 = new normaModelo("19. Tapa maletero.",
                "Unidad","1","80.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo345);

        normaModelo modelo346 = new normaModelo("20. Puertas. ",
                "Unidad","4","100.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo346);

        // Only a query holding "Faroles." with the period, or "21. Faroles", reaches this entry
        // and gives 4. "Faroles" alone stops at the Capítulo 4 entry with 5.
        normaModelo modelo347 = new normaModelo("21. Faroles.",
                "Unidad","4*","10.00"
                ,"Capítulo 14","*La cantidad se refiere al total de los artículos,es decir dos (2) de cada tipo.\n",false);
        listadoNormas.add(modelo347);

        normaModelo modelo348 = new normaModelo("22. Bomba de aceite.",
                "Unidad","1","20.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo348);

        normaModelo modelo349 = new normaModelo("23. Bomba de combustible.",
                "Unidad","1","20.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo349);

        normaModelo modelo350 = new normaModelo("24. Bomba de agua",
                "Unidad","1","20.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo350);

        normaModelo modelo351 = new normaModelo("25. Bomba de cloche.",
                "Unidad","1","20.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo351);

        // Lowercase "juntas" stops here with 1. A capital "Juntas" skips this entry and reaches
        // "27. Juntas" with 12.
        normaModelo modelo352 = new normaModelo("26. Set de juntas.",
                "Unidad","1*","24.00"
                ,"Capítulo 14","*La cantidad no puede exceder de 12 juntas.",false);
        listadoNormas.add(modelo352);

        normaModelo modelo353 = new normaModelo("27. Juntas",
                "Unidad","12","2.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo353);

        normaModelo modelo354 = new normaModelo("28. Filtro de aire.",
                "Unidad","2","2.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo354);

        normaModelo modelo355 = new normaModelo("29. Filtro de aceite",
                "Unidad","2","2.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo355);

        normaModelo modelo356 = new normaModelo("30. Aros.",
                "Unidad","24","10.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo356);

        normaModelo modelo357 = new normaModelo("31. Pasadores.",
                "Unidad","8","2.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo357);

        normaModelo modelo358 = new normaModelo("32. Árbol de levas.",
                "Unidad","1","20.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo358);

        normaModelo modelo359 = new normaModelo("33. Retenes.",
                "Unidad","12","1.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo359);

        normaModelo modelo360 = new normaModelo("34. Funda de árbol de levas",
                "Unidad","1","15.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo360);

        normaModelo modelo361 = new normaModelo("35. Pistones.",
                "Unidad","8","10.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo361);

        // "Camisa pistón" gives 8. "Camisa" alone stops at "− Camisas." in Capítulo 5 with 20.
        normaModelo modelo362 = new normaModelo("36. Camisa pistón.",
                "Unidad","8","15.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo362);

        normaModelo modelo363 = new normaModelo("37. Cadenas.",
                "Unidad","2","5.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo363);

        // "2 c/u" loses " c/u" to replaceAll and parses to 2.
        normaModelo modelo364 = new normaModelo("38. Correas y poleas.",
                "Unidad","2 c/u","5.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo364);

        // "Bombillos" stops at "9. Bombillos y tubos fluorescentes." in Capítulo 4, whose "10*"
        // also parses to 10, so this entry changes nothing for that query.
        normaModelo modelo365 = new normaModelo("39. Bombillos.",
                "Unidad","10","1.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo365);

        normaModelo modelo366 = new normaModelo("40. Cigüeñal.",
                "Unidad","1","80.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo366);

        // A capital "Motor" stops here with 1, ahead of "63. Motores marinos". Earlier uses of
        // "motor" are all lowercase.
        normaModelo modelo367 = new normaModelo("41. Motor de arranque.",
                "Unidad","1","40.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo367);

        normaModelo modelo368 = new normaModelo("42. Radiador.",
                "Unidad","1","30.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo368);

        normaModelo modelo369 = new normaModelo("43. Alternador.",
                "Unidad","1","40.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo369);

        normaModelo modelo370 = new normaModelo("44. Cajas de fusibles",
                "Unidad","1","10.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo370);

        // Lowercase "lubricantes" reaches this entry with 10. The capitalised form stops at "29.
        // Lubricantes." in Capítulo 2 with 5.
        normaModelo modelo371 = new normaModelo("45. Aceites y lubricantes para vehículos y motos.",
                "Litro","10","2.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo371);

        normaModelo modelo372 = new normaModelo("46. Bujías.",
                "Unidad","8","2.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo372);

        normaModelo modelo373 = new normaModelo("47. Sistema limpia parabrisas.",
                "Unidad","1","30.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo373);

        normaModelo modelo374 = new normaModelo("48. Escobillas.",
                "Unidad","3","4.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo374);

        normaModelo modelo375 = new normaModelo("49. Espejo retrovisor (interiores y exteriores).",
                "Unidad","3*","10.00"
                ,"Capítulo 14","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo375);

        normaModelo modelo376 = new normaModelo("50. Indicadores de presión de neumáticos.",
                "Unidad","1","15.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo376);

        normaModelo modelo377 = new normaModelo("51. Tiradores de puertas y seguros de cierres",
                "Unidad","5","8.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo377);

        normaModelo modelo378 = new normaModelo("52. Encendido electrónico",
                "Unidad","1","40.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo378);

        normaModelo modelo379 = new normaModelo("53. Sistema de clima para autos",
                "Unidad","1","70.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo379);

        // The "5,00" in the note is never parsed; only the quantity "1" is. Lowercase "mangueras"
        // stops here with 1.
        normaModelo modelo380 = new normaModelo("54. Kit de frenos (mangueras, pastillas, discos).",
                "Juego","1","20.00"
                ,"Capítulo 14","Las piezas sueltas se valoran a 5,00pesos cada una.",false);
        listadoNormas.add(modelo380);

        normaModelo modelo381 = new normaModelo("55. Barra estabilizadora.",
                "Unidad","2","60.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo381);

        normaModelo modelo382 = new normaModelo("56. Puente delantero.",
                "Unidad","1","100.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo382);

        normaModelo modelo383 = new normaModelo("57. Radio reproductora CD o DVD para auto",
                "Unidad","2*","40.00"
                ,"Capítulo 14","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo383);

        // The two halves are joined with no space after the comma, so the stored text reads
        // "accesorios,partes". "accesorios, partes" with a space matches nothing and gives 0. "2
        // c/u*" parses to 2, whatever the note's limit of 10.
        normaModelo modelo384 = new normaModelo("58. Los demás accesorios," +
                "partes y piezas de vehículo y motos.",
                "Unidad","2 c/u*","40.00"
                ,"Capítulo 14","*La cantidad total no puede exceder de 10 artículos.",false);
        listadoNormas.add(modelo384);

        normaModelo modelo385 = new normaModelo("59. Butacas delanteras. ",
                "Unidad","2","60.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo385);

        normaModelo modelo386 = new normaModelo("60. Asiento trasero.",
                "Unidad","1","80.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo386);

        normaModelo modelo387 = new normaModelo("61. Asiento para moto.",
                "Unidad","1","50.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo387);

        normaModelo modelo388 = new normaModelo("62. Remolque o arrastre ligero sin autopropulsión no mayor de 750 kg.",
                "Unidad","1","300.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo388);

        normaModelo modelo389 = new normaModelo("63. Motores marinos que no excedan los 10 caballos de fuerza (HP).",
                "Unidad","1","1000.00"
                ,"Capítulo 14","",false);
        listadoNormas.add(modelo389);


        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO XV --------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo390 = new normaModelo("1. Bicicletas.",
                "Unidad","2","50.00"
                ,"Capítulo 15","",false);
        listadoNormas.add(modelo390);

        normaModelo modelo391 = new normaModelo("2. Bicicletas, patinetas y carriolas eléctricas.",
                "Unidad","2*","100.00"
                ,"Capítulo 15","*La cantidad se refiere al total de los\n" +
                                        "artículos. Siempre que su velocidad máxima por construcción no sea superior " +
                                                                "a 50 km/h y la potencia del motor no exceda de 1 000 watt.",
                false);
        listadoNormas.add(modelo391);

        normaModelo modelo392 = new normaModelo("3. Ciclomotores con motor eléctrico",
                "Unidad","2*","200.00"
                ,"Capítulo 15","*La cantidad se refiere al total de los\n" +
                                        "artículos. Siempre que su velocidad máxima por construcción no sea superior " +
                                                                            "a 50 km/h y la potencia del motor no exceda de 1 000 watt.",

                                                                            false);
        listadoNormas.add(modelo392);

        // "Batería" stops at the Capítulo 4 "Baterías para móviles" entry with 5, so this entry
        // needs text such as "propulsión" to give 3.
        normaModelo modelo393 = new normaModelo("4. Batería para propulsión de bicicletas, patinetas, carriolas eléctricas y ciclomotores.",
                "Unidad","3*","50.00"
                ,"Capítulo 15","*La cantidad se refiere al total de los artículos.",

                                                                                                false);
        listadoNormas.add(modelo393);

        // "Neumáticos de bicicletas" matches only this entry, with 2. Lowercase "neumáticos de
        // bicicleta" reaches "7. Cámaras para neumáticos de bicicleta." below, also 2.
        normaModelo modelo394 = new normaModelo("5. Neumáticos de bicicletas.",
                "Unidad","2","15.00"
                ,"Capítulo 15","",true);
        listadoNormas.add(modelo394);

        normaModelo modelo395 = new normaModelo("6. Llantas de bicicletas",
                "Unidad","2","15.00"
                ,"Capítulo 15","",false);
        listadoNormas.add(modelo395);

        normaModelo modelo396 = new normaModelo("7. Cámaras para neumáticos de bicicleta.",
                "Unidad","2","5.00"
                ,"Capítulo 15","",false);
        listadoNormas.add(modelo396);

        normaModelo modelo397 = new normaModelo("8. Las demás partes, piezas y accesorios de bicicletas, bicicletas eléctricas, patinetas y carriolas eléctricas y ciclomotores eléctricos.",
                "Unidad","10","10.00"
                ,"Capítulo 15","* La cantidad se refiere al total de los artículos. ",

                                                                                                                        false);
        listadoNormas.add(modelo397);

        normaModelo modelo398 = new normaModelo("9. Balsas y salvavidas.",
                "Unidad","2*","20.00"
                ,"Capítulo 15","* La cantidad se refiere al total de los artículos. ",true);
        listadoNormas.add(modelo398);

        normaModelo modelo399 = new normaModelo("10. Piscinas.",
                "Unidad","1","200.00"
                ,"Capítulo 15","",true);
        listadoNormas.add(modelo399);

        // "inflables" stops here with 1 and never reaches "12. Juguetes inflables para niños."
        // with 5.
        normaModelo modelo400 = new normaModelo("11. Juegos inflables para uso doméstico.",
                "Unidad","1","950.00"
                ,"Capítulo 15","",true);
        listadoNormas.add(modelo400);


        // A capital "Juguetes" stops here with 5, ahead of "13. Juguetes de propulsión" with 2 and
        // "14. Juguetes que funcionen" with "5*".
        normaModelo modelo401 = new normaModelo("12. Juguetes inflables para niños.",
                "Unidad","5","5.00"
                ,"Capítulo 15","",true);
        listadoNormas.add(modelo401);


        normaModelo modelo402 = new normaModelo("13. Juguetes de propulsión eléctrica o no para ser montados por niños.",
                "Unidad","2","30.00"
                ,"Capítulo 15","",false);
        listadoNormas.add(modelo402);


        normaModelo modelo403 = new normaModelo("14. Juguetes que funcionen con baterías, por control remoto, mecánicos, y similares.",
                "Unidad","5*","10.00"
                ,"Capítulo 15","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo403);

        normaModelo modelo404 = new normaModelo("15. Muñecas.",
                "Unidad","5","2.00"
                ,"Capítulo 15","",true);
        listadoNormas.add(modelo404);


        normaModelo modelo405 = new normaModelo("16. Juegos de mesa (parchís, ajedrez, damas, naipes, dominó).",
                "Unidad","3*","5.00"
                ,"Capítulo 15","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo405);


        normaModelo modelo406 = new normaModelo("17. Los demás juguetes.",
                "Unidad","10*","5.00"
                ,"Capítulo 15","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo406);

        // Lowercase "guantes" and "careta" both stop here with 10. Lowercase "caretas" does not
        // occur here and reaches the next entry with 5.
        normaModelo modelo407 = new normaModelo("18. Artículos para la práctica de deportes con pelota (bate, net, raqueta, careta, cascos, petos, guantes, guantillas).",
                "Unidad","10*","10.00"
                ,"Capítulo 15","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo407);

        normaModelo modelo408 = new normaModelo("19. Artículos para la práctica de deportes náuticos (snorkel, aletas, caretas, tablas de surf).",
                "Unidad","5*","20.00"
                ,"Capítulo 15","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo408);

        normaModelo modelo409 = new normaModelo("20. Los demás artículos para la práctica de deportes.",
                "Unidad","5*","10.00"
                ,"Capítulo 15","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(modelo409);

        // "5 c/u" parses to 5, with the unit "Docena" left out of the result.
        normaModelo modelo410 = new normaModelo("21. Juegos de cubiertos, vasos y platos, desechables.",
                "Docena","5 c/u","5.00"
                ,"Capítulo 15","",true);
        listadoNormas.add(modelo410);

        // A capital "Caretas" gives 50 here. Lowercase "caretas" stops at "19. Artículos para la
        // práctica de deportes náuticos" above with 5.
        normaModelo modelo411 = new normaModelo("22. Caretas, gorros, máscaras, antifaces, tiaras, silbatos.",
                "Unidad","50 c/u","5.00"
                ,"Capítulo 15","",true);
        listadoNormas.add(modelo411);

        normaModelo modelo412 = new normaModelo("23. Hércules.",
                "Unidad","1","600.00"
                ,"Capítulo 15","",false);
        listadoNormas.add(modelo412);

        normaModelo modelo413 = new normaModelo("24. Caminadoras.",
                "Unidad","1","400.00"
                ,"Capítulo 15","",false);
        listadoNormas.add(modelo413);

        normaModelo modelo414 = new normaModelo("25. Escaladora.",
                "Unidad","1","400.00"
                ,"Capítulo 15","",false);
        listadoNormas.add(modelo414);

        normaModelo modelo415 = new normaModelo("26. Bicicleta estática.",
                "Unidad","1","400.00"
                ,"Capítulo 15","",false);
        listadoNormas.add(modelo415);

        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO XVI -------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo416 = new normaModelo("1. Baldosas, azulejos.",
                "Metro2","50","6.00"
                ,"Capítulo 16","",false);
        listadoNormas.add(modelo416);

        // "Matajuntas" contains "juntas", but it comes after "26. Set de juntas." in Capítulo 14.
        // A lowercase "juntas" therefore still stops there with 1.
        normaModelo modelo417 = new normaModelo("2. Matajuntas.",
                "Metro2","20","5.00"
                ,"Capítulo 16","",false);
        listadoNormas.add(modelo417);

        normaModelo modelo418 = new normaModelo("3. Cenefas.",
                "Metro2","20","5.00"
                ,"Capítulo 16","",false);
        listadoNormas.add(modelo418);

        // A capital "Manufacturas" gives 50 here. Lowercase "manufacturas" reaches "4. Las demás
        // manufacturas" in Capítulo 11 first, with 5.
        normaModelo modelo419 = new normaModelo("4. Manufacturas p/uso de construcción",
                "Unidad","50*","6.00"
                ,"Capítulo 16","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(modelo419);

        // The unit "Bolsa*" has a star too, but only "5*" is parsed, giving 5. A capital
        // "Cementos" stops here, and lowercase "cementos" reaches "6. Otros cementos.", also 5.
        normaModelo modelo420 = new normaModelo("5. Cementos gris / blanco.",
                "Bolsa*","5*","6.00"
                ,"Capítulo 16","*La bolsa hasta 49 kilogramos. " +
                                        "*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo420);

        normaModelo modelo421 = new normaModelo("6. Otros cementos.",
                "Bolsa*","5*","5.00"
                ,"Capítulo 16","*La bolsa hasta 49 kilogramos. " +
                                        "*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo421);

        normaModelo modelo422 = new normaModelo("7. Otros herrajes de cualquier tipo.",
                "Unidad","10*","3.00"
                ,"Capítulo 16","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo422);

        normaModelo modelo423 = new normaModelo("8. Los demás materiales de construcción.",
                "Unidad","10*","5.00"
                ,"Capítulo 16","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo423);

        /*-------------------------------------------------------------------------------------*/
        /*---------------------------------- CAPITULO XVII ------------------------------------*/
        /*-------------------------------------------------------------------------------------*/

        normaModelo modelo424 = new normaModelo("1. Juego herramientas de mano.",
                "Juego","1","150.00"
                ,"Capítulo 17","",false);
        listadoNormas.add(modelo424);

        // A capital "Herramientas" stops here with 10 and never reaches "4. Herramientas con motor
        // eléctrico incorporado" with 2. The "\n" after "llaves fijas," must be in any query that
        // spans it.
        normaModelo modelo425 = new normaModelo("2. Herramientas de mano (alicates, cepillos metálicos, cutters, destornilladores, limas y escofinas, llaves ajustables, llaves allen, llaves fijas,\n" +
                "llaves de tubo, de vaso, martillos y masas, tenazas, puntas y porta puntas, tijeras).",
                "Unidad","10*","5.00"
                ,"Capítulo 17","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo425);

        // "Útiles" alone stops at "19. Útiles para manicura y pedicura" in Capítulo 2 with 10.
        // "Útiles intercambiables" reaches this entry and gives 5.
        normaModelo modelo426 = new normaModelo("3. Útiles intercambiables para máquinas herramientas eléctricas.",
                "Unidad","5","5.00"
                ,"Capítulo 17","",false);
        listadoNormas.add(modelo426);

        // The three parts are joined with no space after "afiladoras," or "martillos,". Queries
        // such as "martillos, remachadoras" with a space therefore match nothing and give 0.
        normaModelo modelo427 = new normaModelo("4. Herramientas con motor eléctrico incorporado (afiladoras," +
                                        "atornilladores eléctricos y neumáticos, cepillos, clavadoras, decapadoras, grapadoras, lijadoras, martillos," +
                                            "remachadoras, roscadoras, sierras circulares, taladros).",
                                        "Unidad","2*","50.00"
                                         ,"Capítulo 17","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(modelo427);

        // This is the last entry added, so every lookup reaches it last. "Cortadora" gives 1. An
        // entry appended below it would answer only queries that match no earlier description.
        normaModelo modelo428 = new normaModelo("5. Cortadora de césped.",
                "Unidad","1","100.00"
                ,"Capítulo 17","",false);
        // After this add the method returns. Nothing sorts, deduplicates or copies the list, so
        // insertion order stays the order both lookups rely on.
        listadoNormas.add(modelo428);

    }
}
