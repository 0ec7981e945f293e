/*
 * Holds one canned JSON response as a string constant, assembled when the class is initialized
 * from two literal pieces passed to Errors.appendAndBuild. The document is a top-level object with
 * a response id, a "sections" list of view models, an "embedded_screens" list whose tabbed content
 * holds a "Steps" tab, and a closing "title". Markdown text primitives wrap spans in
 * {{KEY}}…{{/KEY}} markers, and those keys reappear in the same primitive's "inline_entities"
 * array with social-entity or search-citation metadata. Citation sources point back to product
 * cards through "source_entity_id", which matches a card's "product_id" elsewhere in the text.
 */
package app.core;

/**
 * Has no constructors, methods or instance state, only the static constant below; being abstract,
 * it cannot be instantiated with new, so callers read GenAiResponseJson.responseJson directly.
 */
public abstract class GenAiResponseJson {
  /**
   * The first argument is the closing piece: it starts inside a product card and ends with the
   * "title" key and the final brace. The StringBuilder holds the opening piece: it starts with "{"
   * and breaks off inside a card after its "image" object, so a well-formed document needs the
   * builder text first and the argument after it. Capacity 124518 is reserved up front, so appends
   * within that size never reallocate. Each "+"-joined literal chain is a compile-time constant,
   * and the class-file format caps a constant string at 65535 bytes of modified UTF-8, so a piece
   * that grows past that will not compile.
   */
  public static final String responseJson =  Errors.appendAndBuild(
          "  \"additional_images\": [],\n" +
          "                      \"price\": \"$150\",\n" +
          "                      \"brand\": \"Ralph Lauren\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24472087809132984\",\n" +
          "                      \"title\": \"Temple Smoke Men's Cologne\",\n" +
          "                      \"product_url\": \"https://www.beardbrand.com/products/temple-smoke-mens-cologne\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/588224580_1171520094482558_3378179749619400651_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=pUhKerbnkKMQ7kNvwFIB-sg&_nc_oc=AdnPTc-btpHMW5CMgYkpAtRu8JnB304qPu6ksS2J2v5vYSIbYPBOBarpuEnkfNGDzUuXSLxXbazSYPaZ4pzepmWU&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwzHRhJ2TvOwQIr147xdOK50VwlEWgr5EQO5iT49hR_cg&oe=69BBE718\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$45\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24246167688394856\",\n" +
          "                      \"title\": \"GUCCI Flora Gorgeous Gardenia Gift Set\",\n" +
          "                      \"product_url\": \"https://www.gucci.com/us/en/pr/beauty/fragrances/fragrances-for-women/gucci-flora-gorgeous-gardenia-gift-set-p-856637999990099?utm_source=FBIG_us&utm_medium=display_social&utm_campaign={{campaign.name}}&utm_content={{ad.name}}\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/566737555_777604695265023_3880066416307499361_n.jpg?_nc_cat=109&ccb=1-7&_nc_sid=657aed&_nc_ohc=ZMp_DSDNRLoQ7kNvwE9Pnsv&_nc_oc=AdkYO84jw65BM6YBACPc4mEg-8yMUqPeRe3GzNc6qplimwvo_n8aJy34rG0mrHk8Hkp5x5xSs_ddIsJHXe9VSQdM&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afw-_elKjT6sTo_kMl5pbPlHhL9tYuiPrKSJqfJN2bvJkw&oe=69BBE0EC\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$195\",\n" +
          "                      \"brand\": \"Gucci\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5853877088069267\",\n" +
          "                      \"title\": \"Women's Bright Coffret, 4 Piece\",\n" +
          "                      \"product_url\": \"https://www.macys.com/shop/product/english-laundry-womens-bright-coffret-4-piece?ID=13555988&tdp=cm_app%7EzMCOM-NAVAPP%7Excm_zone%7EzSEARCH_ZONE_A%7Excm_choiceId%7EzcidM88RWW-d543e2d9-fa48-47b7-b312-c93ca4569a58%40HE5%40Check+these+out%2C+too%24%2416269387%7Excm_pos%7EzPos1%7Excm_srcCatID%7Ez30087\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/295917574_6369873316376011_8812140961714349791_n.jpg?_nc_cat=104&ccb=1-7&_nc_sid=657aed&_nc_ohc=ZkfqIpHdnlwQ7kNvwFRZO83&_nc_oc=AdldTUQhjoZPd2q_zUfjzMWys-4rVKFHVPNkMkhUrp__n3KGaVKO5x5CeHGBFPDEsBY7sC6LUYvIYR_GEdu96hA2&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyVp-tgYQu7vmLV0chM6PPoCUOBvKGUklCrPdlinXI7XQ&oe=69BBBBDE\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$25\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"6756143251173917\",\n" +
          "                      \"title\": \"Hugo Boss Men\",\n" +
          "                      \"product_url\": \"https://thisisalchemi.com/products/hugo-boss?utm_content=Facebook_UA&utm_source=facebook&variant=47045753274659\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/613882686_1952634985459670_4456710714943970145_n.jpg?_nc_cat=110&ccb=1-7&_nc_sid=657aed&_nc_ohc=LHy07h6TUPsQ7kNvwExPlAN&_nc_oc=Adnbof1Gz98sz7J-T6ywPPIsAg0RwpHOwncy5aJHX5OSWGXrLRvuU1XRnAKRzs59JlMaYIbfOpfoRcmxDeYW-d8P&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyGPnex2eDv6hMovl_g9MpOIGExLdvae5rRNqidMSp2lQ&oe=69BBD402\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$21.99\",\n" +
          "                      \"brand\": \"Hugo\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9748955791834640\",\n" +
          "                      \"title\": \"Duke Cannon Supply Co.      Palomino Proper Cologne\",\n" +
          "                      \"product_url\": \"https://www.cabelas.com/shop/en/duke-cannon-supply-co-palomino-proper-cologne\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/484524313_956330679988897_221160307738709931_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=Z6in3mwjh8UQ7kNvwFez8qs&_nc_oc=Adl5C_w48pc4FpqK4uBMwZxe9HBeoNzzlaVm2u4tbXGyIbAC3j2qN76KovpOmNEaIghXlyEdy0kJ62Ae6DdUAvUj&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afyw-3rPUfzCnaOEwyXmgM3Wz2Tq2e3ZM9jvs2g4eULpjg&oe=69BBDD12\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$29.99\",\n" +
          "                      \"brand\": \"Duke Cannon Supply Co.\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5302514279844294\",\n" +
          "                      \"title\": \"D G  By Dolce Gabbana Edt Cologne Spray  Oz\",\n" +
          "                      \"product_url\": \"https://shop.telemundo.com/?utm_source_uc=meta&utm_medium_uc=social#usc-pdp?product-key=fbf78192-f839-4567-8c8e-d20db3a23e55&channel-key=2270\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/287297097_5133635693402260_3217140737176572961_n.jpg?_nc_cat=109&ccb=1-7&_nc_sid=657aed&_nc_ohc=rwrzXkUAIeAQ7kNvwEkK8FX&_nc_oc=AdnVobvkNtclpy4hMMg_Qp1bg-irgnnFCofvPyRfQxTLwGqldfvKx0XZTaHvB7mhM0iQb32n-nTiUZ1zBTDdab5z&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afxyo87k6PtEkzIzce7gdYLYcsU66mHTcxn7dCYjXeyHWQ&oe=69BBCD57\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$72.20\",\n" +
          "                      \"brand\": \"Dolce & Gabbana\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"31458157643828051\",\n" +
          "                      \"title\": \"Lanc\u00f4me Absolue Les Parfums The Rose Collection Discovery Set\",\n" +
          "                      \"product_url\": \"https://www.lancome-usa.com/gifts-and-sets/absolue-les-parfums-the-rose-collection-discovery-set/3605973021419.html?utm_source=meta&utm_medium=social_paid&utm_campaign=brand_dpa\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/636786934_3374951812656911_3894447434953072007_n.jpg?_nc_cat=106&ccb=1-7&_nc_sid=657aed&_nc_ohc=I9sMnWLN5XkQ7kNvwENfBZv&_nc_oc=AdmVukHzT0nNfV3LzoAlmAJQnoDOgDo7qmRJxTaZb-rUxOWNSS9nmWjD2V7C_-KS6E002gyXgl23CQgLAXbnhyV_&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzF3Ehxp_5YArBnbZL5P56tqZWBGzpqbyqGx_98dOFR6w&oe=69BBD769\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$50\",\n" +
          "                      \"brand\": \"Lanc\u00f4me\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9332969883391146\",\n" +
          "                      \"title\": \"Dolce & Gabbana Devotion Duo Edp Gift Set - Woman Perfumes For Her -\",\n" +
          "                      \"product_url\": \"https://www.dolcegabbana.com/en-us/beauty/perfumes-for-her/devotion-duo-edp-gift-set---158054754400526.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/469643504_1272779140513501_5914007593809324730_n.jpg?_nc_cat=110&ccb=1-7&_nc_sid=657aed&_nc_ohc=Tnf3lrbql5UQ7kNvwHO53rG&_nc_oc=AdmQDXf1sYAtrzTJaHigP3Lq1BcY1-dJ8UzPfzbcCESXCeV2Ibm709NtAz6rYjM56rYYN9CDdcmYOzS5Ba0h9bQ6&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxgxXNs4r6N_8IRCGQSF-zRD8P6y5Th8QICTnfJoZzO5Q&oe=69BBB685\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$136\",\n" +
          "                      \"brand\": \"Dolce & Gabbana\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5327063780656408\",\n" +
          "                      \"title\": \"Radiance (100 Ml)bin 17\",\n" +
          "                      \"product_url\": \"https://us.bonanzasatrangi.com/products/radia100ml-multi\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/357361614_6470126763035595_730004207361470678_n.jpg?_nc_cat=105&ccb=1-7&_nc_sid=657aed&_nc_ohc=aDSqzjNwXMsQ7kNvwGDO5L6&_nc_oc=Adlj7zxtDc4BP5_olF25xjo8zOinV80nRElfaQez2jaFJ17JTczAouAvZlpDDqOR-HUC0IDLYGUqSfa8Smxh5Sju&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwSWnUOKRP2E_V2Z3vajyN33_2OVEqiVXs7PQKVmGl5MA&oe=69BBDF65\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$23.99\",\n" +
          "                      \"brand\": \"Bonanza Satrangi\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"8222823791119421\",\n" +
          "                      \"title\": \"Fragrance - Lilyph\u00e9a - Eau De Parfum -  Diptyque\",\n" +
          "                      \"product_url\": \"https://www.diptyqueparis.com/en_us/p/lilyphea-eau-de-parfum.html?___store=en_us&utm_source=facebook-shop&utm_medium=social&utm_campaign=productFeed\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/526638618_565728166507575_2293085036087728822_n.jpg?_nc_cat=103&ccb=1-7&_nc_sid=657aed&_nc_ohc=9t8o4t9xAIIQ7kNvwHCVmPB&_nc_oc=AdlcrXSj18Iexy9cLoD-Bo4sYb0LC1BXs99KX3iVW_aI5Zjmewsq1rZQGZyqiGXU34Lblv5jIHbBn3pke57QMEiO&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afzrf5bWC8co3gB8eF-6I15wBslckHJpJXVwmsexo-C0RA&oe=69BBCF8F\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$340\",\n" +
          "                      \"brand\": \"diptyque\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9984713341601150\",\n" +
          "                      \"title\": \"Indulgence For Women\",\n" +
          "                      \"product_url\": \"https://amaffi.com/us/products/indulgence-for-women\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/376607790_6795559257172895_1079089848810957655_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=8F2ZsADkuxEQ7kNvwGZDt4R&_nc_oc=Adlquc_mACDCwP5hcy0MIp3sfJ-cTrO9NshcSfq9pCoeJWxpi7dBn2mVpL7DkVmWIT74jWlHWDunY-ofSYoAJvVy&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwsUvYqd1q3KLkSp7hnaBLUoVWAf5jGIJdgR8k1CDJPoA&oe=69BBB2DC\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$2,200\",\n" +
          "                      \"brand\": \"AMAFFI\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"33766694046263463\",\n" +
          "                      \"title\": \"Plus Size Elizabeth Taylor White Diamonds Eau De Parfum, 1.7 Oz, N/S - Ashley Stewart\",\n" +
          "                      \"product_url\": \"https://www.ashleystewart.com/products/elizabeth-taylor-white-diamonds-eau-de-parfum-for-women-17-oz?variant=45065573629996?scd=ps_pla\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/584756164_2156411601765947_1902195976409476451_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=uJHTDyFF_b0Q7kNvwH_79V1&_nc_oc=Adni_Z8mKEPfJK2luDL7NQ0QEBylLItiwXwJ6f9TQ9hLW8H7x1z_SG8UF__nP2rO8l2N6oA63mZ--ga7auzrrFjx&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfziV-TIfSM4pvRenN__M5bLWMVUjZKbB4S37fViZjll2Q&oe=69BBBC32\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$42.49\",\n" +
          "                      \"brand\": \"BRNDDEALS\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"6705852496138712\",\n" +
          "                      \"title\": \"Richness For Women\",\n" +
          "                      \"product_url\": \"https://amaffi.com/us/products/richness-for-women\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/374007955_9907767512627609_1111674954556220632_n.jpg?_nc_cat=109&ccb=1-7&_nc_sid=657aed&_nc_ohc=makjQOfBQokQ7kNvwH-Fzev&_nc_oc=AdnmmLv1rtpSgDV8IWeDCjnAneAWZVRQW7gmWHf9jgChs3zXQ6dN3Q3ILbDQo2XPxrQv-Wv-bQKG4eR10OjkWmdu&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzyjG-CG2goWFiJFqsc041ZNqc1wRTqB5d3f1uy2TFwiA&oe=69BBD09A\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$6,000\",\n" +
          "                      \"brand\": \"AMAFFI\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"6212257902237155\",\n" +
          "                      \"title\": \"Ovation For Women\",\n" +
          "                      \"product_url\": \"https://amaffi.com/us/products/ovation-for-women\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/374172971_6628761673907308_1941219896432275060_n.jpg?_nc_cat=109&ccb=1-7&_nc_sid=657aed&_nc_ohc=LeSAUCL9XEIQ7kNvwHLIcjn&_nc_oc=AdlRLzIxfKcjiEwI0NaR9Aqdl0XQdFWsyGR13pHKWT1iu7FSZth-WroJPe2PFWLiRlUiU9W7TweG6qSvYYJV0v3m&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyUqEFGBhewZLQFsXhXxc3zyw7-HDtJ379t-ITtihuYrw&oe=69BBD836\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$5,500\",\n" +
          "                      \"brand\": \"AMAFFI\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24740195528991688\",\n" +
          "                      \"title\": \"Aqua - Eau de Parfum Cologne\",\n" +
          "                      \"product_url\": \"https://lv3.com/products/cologne\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/586141597_822957457024589_8063126562036674177_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=-VLltmJmS9sQ7kNvwGkmE27&_nc_oc=AdnYs7BGkf8F0I-RLPXVU2OWyvk9Fuxq585V79UDROxIXXu0ul5kIXYxuhik31M4e59KvMxAVJUbCcjaY0c01-Rk&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afwtav6cii95dTe5UjEefuj7VHuLviRmKcX8fmsacBwLlg&oe=69BBBF08\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$49.99\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"25085237271164070\",\n" +
          "                      \"title\": \"Carmina | 980ML\",\n" +
          "                      \"product_url\": \"https://creedboutique.com/products/carmina\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/543259285_751509294435198_7958477465119190724_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=7iVUWEzFR7AQ7kNvwERK9U-&_nc_oc=Adm4QuZ6T0E2AP1oKeXqX93Thc9XI3gELoBl8yT4aD73jYBcKMthh-8wHW8HjZJW7pKKGlGc9Uer160sU6CxU6z_&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afy7AOhQivnHwFDPsSxocrNEo94KUbGN-g5xe16H2n3FWQ&oe=69BBD65D\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$1,900\",\n" +
          "                      \"brand\": \"CREED\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5409967615776679\",\n" +
          "                      \"title\": \"Beautiful By  Eau De Parfum Spray  Oz\",\n" +
          "                      \"product_url\": \"https://shop.telemundo.com/?utm_source_uc=meta&utm_medium_uc=social#usc-pdp?product-key=4aaf9f9a-3bd9-4333-b764-f0a6598dbbb1&channel-key=2270\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/292569495_5150395645082368_4780260689922650053_n.jpg?_nc_cat=104&ccb=1-7&_nc_sid=657aed&_nc_ohc=p9-9rFiL3PcQ7kNvwHfnSuN&_nc_oc=AdnZ53Rciw_hhPsJtcmrsDRbUn2jxyBqv21orZ9ZMiL18uwqYFP8AxeGxxROkA_RGPWjN4vO58zrD2goTkF1lS4H&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afxl6gl9NLkHUxPTwBKHE7eHtJIT-tZhBaqnIT8HGOanOg&oe=69BBC708\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$53.02\",\n" +
          "                      \"brand\": \"Estee Lauder\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"32701120342868602\",\n" +
          "                      \"title\": \"Plus Size Vince Camuto Ciao Eau De Parfum Spray, 3.3 Oz, N/S - Ashley Stewart\",\n" +
          "                      \"product_url\": \"https://www.ashleystewart.com/products/vince-camuto-ciao-eau-de-parfum-spray-for-women-33-oz?variant=45092217847852?scd=ps_pla\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/597693812_839280355531431_5444253996302595606_n.jpg?_nc_cat=111&ccb=1-7&_nc_sid=657aed&_nc_ohc=zHhEK3GhcmIQ7kNvwFKAAw3&_nc_oc=AdlSOefTyXqIJi-kIrEGgONiW5lJbR_H9Bjv8LAO2g7Hb3T9SPnt3N8nw6U7SHIldSA2p81vAYJOa9wEE8sNlRlU&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzeH8eWbuMBjxlIilVU-dpXpTzwYfu2zC9b1t-N9n2yvg&oe=69BBB8D9\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$95\",\n" +
          "                      \"brand\": \"BRNDDEALS\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5223218601096248\",\n" +
          "                      \"title\": \"Fragrance - Eau Rose - Eau De Parfum -  Diptyque\",\n" +
          "                      \"product_url\": \"https://www.diptyqueparis.com/en_us/p/eau-de-parfum-eau-rose-75ml.html?___store=en_us&utm_source=facebook-shop&utm_medium=social&utm_campaign=productFeed\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/364327623_6594026673994361_1319730759035601187_n.jpg?_nc_cat=108&ccb=1-7&_nc_sid=657aed&_nc_ohc=FwhZu8U0jWkQ7kNvwEO8zTz&_nc_oc=AdlcpdE0myMbk9CoKA71rebEl_HNC042uf0c9ZTw1UE0Ww5FpeAhnXFZmuGnrNMHogxrIAqOaX5faNtsRxJMXP9W&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxTSjNDizyZYKZvpAnfT9R0Rw4xix6JB60C-6DtZfGTnw&oe=69BBC143\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$255\",\n" +
          "                      \"brand\": \"diptyque\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5428839047169354\",\n" +
          "                      \"title\": \"Shop Ralph Eau de Toilette Perfume| 30ML | Women's Perfume\",\n" +
          "                      \"product_url\": \"https://www.ralphlaurenfragrances.com/en_US/women/ralph/ralph-eau-de-toilette/3360377016132.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/306769570_5471630659572938_6763969827474618966_n.jpg?_nc_cat=111&ccb=1-7&_nc_sid=657aed&_nc_ohc=KwqbofGqgOcQ7kNvwHORXr1&_nc_oc=Adl-jceNxr8zrJl60nQEp9IHzhQzvDcSzKjTrbpC2QiSvmPKJqVZHJ7FG5GFKvWfhXvFOLzLhNFmZxlxA5UwsT2g&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzFBgRdw0U_cVnmUrGVyAL3iEE0NxM5_EuYhgV2oj3A9A&oe=69BBBE44\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$66\",\n" +
          "                      \"brand\": \"Ralph Lauren Fragrances\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"4406771249432659\",\n" +
          "                      \"title\": \"Idole Eau de Parfum\",\n" +
          "                      \"product_url\": \"https://www.lancome-usa.com/fragrance/fragrance-by-collection/idole/idole-eau-de-parfum/3614273549745.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/553471726_1100707455553034_2202579187083134715_n.jpg?_nc_cat=110&ccb=1-7&_nc_sid=657aed&_nc_ohc=AcbQnVa30t0Q7kNvwHix06M&_nc_oc=Admr-C6PkNg8weNrjStl-n0_iDTl_R7blf64-MQXbIIHDT46eRSXWtx87XfLWvuy8zgqOxMEVsy6d0UXtpZ90E8E&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyA8JD5s4ZWyIxLvFUmUcKf-10PRQIoHvEQ_tIqE9jaCQ&oe=69BBE7E4\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$34\",\n" +
          "                      \"brand\": \"lancome\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5186970008076844\",\n" +
          "                      \"title\": \"Baccarat Rouge 540 Extrait de parfum - 1.2 fl oz\",\n" +
          "                      \"product_url\": \"https://www.franciskurkdjian.com/us-en/p/baccarat-rouge-540-extrait-de-parfum-RA14238.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/622792101_1449166139979392_1881405663857914150_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=UauxXUzbNecQ7kNvwESPIko&_nc_oc=AdkkoLe9U6FIUhOqRZWMMIPstfqpORL7SxfEhps4UKU8RdzJ1CDzb7qFkTblYb_JTuSuNKFUA5M3H5WopQacvzT1&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyDqpTyzSDPUnQaPyO9pgFC31XipWn5zgwZGXeCwY_qlA&oe=69BBD897\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$320\",\n" +
          "                      \"brand\": \"Maison Francis Kurkdjian\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5472443646214164\",\n" +
          "                      \"title\": \"Black Jasmin For Women\",\n" +
          "                      \"product_url\": \"https://amaffi.com/us/products/black-jasmin-for-women\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/374701813_6697540000304831_2633755735534917327_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=YK7sfKy6quQQ7kNvwHmG48o&_nc_oc=AdnwKz7K0ZM797njKDWUOUiJGQL7emQJL4ULyfW661VcyHkJMVpmuUtUgugYDM3YSxrQ3BKlYE84-rbIDKddVZ89&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzdTWDm8HMTEBashLq5G7c553Fmfd7YgZPqDgYn547wEg&oe=69BBCA92\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$2,900\",\n" +
          "                      \"brand\": \"AMAFFI\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9882994568483345\",\n" +
          "                      \"title\": \"Good girl gone Bad by Kilian\",\n" +
          "                      \"product_url\": \"https://www.bykilian.com/product/19797/52759/perfume/Good-girl-gone-Bad-by-Kilian/The-Narcotics\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/469335408_1376498039983448_8076278265810320889_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=6X1RCRdI8tsQ7kNvwGMCF-R&_nc_oc=AdkKXxymhESlQh9mVHrlCYr2cFz03C4C-jmSEk5DHXqD_keL2PVrNdvRvgd4hHuym9JG-Gj20Cvz6ipAFncg9rxY&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afw7dBWMsFiV0SHgUJqFUYJm_0_zBqEn8XJBHDypIPOhEw&oe=69BBBCEA\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$295\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"25567619779516997\",\n" +
          "                      \"title\": \"Plus Size Elizabeth Taylor Forever Elizabeth Eau De Parfum Spray, 3.4 Oz, N/S - Ashley Stewart\",\n" +
          "                      \"product_url\": \"https://www.ashleystewart.com/products/elizabeth-taylor-forever-elizabeth-eau-de-parfum-spray-for-women-34-oz?variant=45065573367852?scd=ps_pla\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/596391679_3417760408373748_5495628677651984627_n.jpg?_nc_cat=109&ccb=1-7&_nc_sid=657aed&_nc_ohc=cu7IvgK-CcYQ7kNvwHzYhen&_nc_oc=AdnLeSsyf1i25g1fl5kEtCSQrjpIQK-L6a8erQmTYf0Pl-4FqwpaO6vIH-X2Ch5_IYTv1ZKvMptb2JlWwjiGmTUQ&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxY22eywKkdAAj5guQ273JPDUgetWE_26nSc755RlEObw&oe=69BBD9F8\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$36.49\",\n" +
          "                      \"brand\": \"BRNDDEALS\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24550474051245040\",\n" +
          "                      \"title\": \"Mill\u00e9sime Imp\u00e9rial | 240ML\",\n" +
          "                      \"product_url\": \"https://creedboutique.com/products/millesime-imperial\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/543945099_763317256627440_1186939852628574790_n.jpg?_nc_cat=100&ccb=1-7&_nc_sid=657aed&_nc_ohc=Kb0Kbub3jtAQ7kNvwEgTXMm&_nc_oc=AdnwDkkhMD9yH1W3bKFfjnCRD_XAYXE_rzHR4ifm5OupLXLIAKctMSXvsi612EcmSkxqoXCXBNKOgboINjq0Rv6u&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzN9as9YtKulIiN6VO0FcTv75KemJ1wv--KmM25NnV41A&oe=69BBE007\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$780\",\n" +
          "                      \"brand\": \"CREED\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"27354144517518225\",\n" +
          "                      \"title\": \"PHILIPP PLEIN - PLEIN FATALE ROSE - 50ML - Rose/pink\",\n" +
          "                      \"product_url\": \"https://www.plein.com/AABQ-WQP0008-PXV088N_03.html?utm_campaign=facebookcatalog&utm_medium=cpc&utm_source=facebook\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/469315695_2655812077940100_5121683153898558920_n.jpg?_nc_cat=111&ccb=1-7&_nc_sid=657aed&_nc_ohc=r1EbgBG5eVcQ7kNvwEmZM7i&_nc_oc=AdnCb07o-7z4KhPrBSqH9RnDE8AD9kPj5Xt-52pDgP-PL6AcmlnTKMfSk_5I5Kp6gni6b2t61cMrL7emtMWfSIX_&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afz0BgO-pl3cP9jsTF39Xn99WJdzmSVwrMeSqVfpBz3czw&oe=69BBBFD8\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$94\",\n" +
          "                      \"brand\": \"PHILIPP PLEIN\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"10012274352214518\",\n" +
          "                      \"title\": \"Sweet Grace Eau De Parfum\",\n" +
          "                      \"product_url\": \"https://www.prepobsessed.com/products/sweet-grace-eau-de-parfum?utm_content=Facebook_UA&utm_source=facebook&variant=45035360485572\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/524378819_1681071056617366_7353219693991399434_n.jpg?_nc_cat=103&ccb=1-7&_nc_sid=657aed&_nc_ohc=-xorHyQ2f7kQ7kNvwESQQWo&_nc_oc=Adk4mb6OgHkUgPdWx83RnOnM4QAxBPXEL4d9JO58cgRNJRoo_hEvXX6UBdttKBbTPPtBm2--Z_d9Su9FN1BRLbPD&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxRuLt6P_n4elwhdOCWOICqK2aK4DHF8-OY596CNATjrg&oe=69BBD72C\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$60\",\n" +
          "                      \"brand\": \"Bridgewater Candle Company\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9596076210464559\",\n" +
          "                      \"title\": \"CHANEL N\u00b05 Parfum Grand Extrait\",\n" +
          "                      \"product_url\": \"https://www.chanel.com/us/fragrance/p/120450/n5-parfum-grand-extrait/\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/481714585_972423017855697_7126898643404277727_n.jpg?_nc_cat=100&ccb=1-7&_nc_sid=657aed&_nc_ohc=SGyqQzR-8P4Q7kNvwGGKBV8&_nc_oc=Adk4j2x3CSO-xWv7pwbgRp9OpR1SNlYBuwryScGKkyPhjFLAfcb7UpBmUE43HEBkRswtT_XFePePKfQfm4Ktm3jJ&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyvITeLgLDt7P4PY_MQHzlk6Vl7f8fejOl3NtzYlDkqYQ&oe=69BBB487\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$3,800\",\n" +
          "                      \"brand\": \"CHANEL\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24489625447328104\",\n" +
          "                      \"title\": \"Moattar Dhahab - For her - French Perfume - 150 ML\",\n" +
          "                      \"product_url\": \"https://world.junaidperfumes.com/products/moattar-dhahab-for-her-150-ml?utm_content=Facebook_UA&utm_source=facebook&variant=42053510004759\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/469642113_500096616522852_5206851771364294174_n.jpg?_nc_cat=108&ccb=1-7&_nc_sid=657aed&_nc_ohc=5EvqKfq7mHgQ7kNvwHircVw&_nc_oc=AdnzDdkw4u4PSoYg5zRNN7zYdnaH-SlgqUMBv3a36H4n-w0NXvzDtdwV815ujNz7veEkCucvs4d3HNAGgPChIh-k&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfznlaHF0Fx7IH7OupSHoZJ89iKU0-p5hVsfAxj74zdvUg&oe=69BBB3F9\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$28\",\n" +
          "                      \"brand\": \"Junaid store\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24629849423276829\",\n" +
          "                      \"title\": \"Aventus For Her | 1000ML\",\n" +
          "                      \"product_url\": \"https://creedboutique.com/products/aventus-for-her\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/544575920_1305485324402681_1786660640564535831_n.jpg?_nc_cat=109&ccb=1-7&_nc_sid=657aed&_nc_ohc=gcudVYoZSM4Q7kNvwFPK_zQ&_nc_oc=AdnTsf_7ihwXM1aIcI51EvPDm89DXHeEe4ULLDiw2AWcldd1k8Bw-TZp6mAs-h5BOqq80GnXzbkt4MRlZ2LyUSaV&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afx8uvFiIkcZXDqROh5LJVpl7pdZS_MPCqaKHS2L5abiZA&oe=69BBE715\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$1,900\",\n" +
          "                      \"brand\": \"CREED\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9728682443913315\",\n" +
          "                      \"title\": \"Lanc\u00f4me La Vie Est Belle Eau De Parfum | Women's Perfume\",\n" +
          "                      \"product_url\": \"https://www.lancome-usa.com/fragrance/fragrance-by-collection/la-vie-est-belle/la-vie-est-belle-eau-de-parfum/3614273603393.html?utm_source=meta&utm_medium=social_paid&utm_campaign=brand_dpa\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/495807026_2384555171913752_3725818872392925936_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=6t4mx8I13OAQ7kNvwE770Jg&_nc_oc=AdmS008kLmuKHFJ_6Z1Mgu-s5f0yEiKsSyOq73tz4AGhMnVFBgjYEl6X3E8iFCvlVuo8eyU_4tuUJlDWLcKifRin&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxyfoRlTEXOWHyc-8XQgxKyOD1cmdY7Ayn73oCUgZL2Cg&oe=69BBCC8D\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$35\",\n" +
          "                      \"brand\": \"Lanc\u00f4me\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5262801460480856\",\n" +
          "                      \"title\": \"By  Eau De Parfum Spray  Oz\",\n" +
          "                      \"product_url\": \"https://shop.telemundo.com/?utm_source_uc=meta&utm_medium_uc=social#usc-pdp?product-key=d9abfedd-7209-4d36-8b38-765e032389fc&channel-key=2270\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/290881251_7754576521250187_3483014642665122485_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=PnHksGQU9eoQ7kNvwFojPkG&_nc_oc=Adkqc-GjTyzxwJ8rKDT4lsYDfjwGK-m0EXg1PyJrAyqTZYszDC1SNYB9ZObK4dPt2S5CYs4-OT-Br91ey_yhTnHS&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyBXkHH1vXLJszDj0cr2vQW4hH7nJIxKbhgqrG-Z_horQ&oe=69BBB8D3\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$41.28\",\n" +
          "                      \"brand\": \"Boucheron\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24094069790187419\",\n" +
          "                      \"title\": \"Dolce & Gabbana The One Eau De Parfum Spray For Women\",\n" +
          "                      \"product_url\": \"https://shop.telemundo.com/?utm_source_uc=meta&utm_medium_uc=social#usc-pdp?product-key=16a64ac4-bdbb-4e68-a721-6440b88e1603&channel-key=4102\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/491752997_723185156811941_4376077159865883489_n.jpg?_nc_cat=103&ccb=1-7&_nc_sid=657aed&_nc_ohc=8epMeVHZKvcQ7kNvwFkB0R1&_nc_oc=AdmnN7nl5es1buQ6iwHvRX8b14OoUWCYGBIfAimrpbrKQyhqImoq-cbrOq9REwAv6pF8ARYT5aZJPnFxbZV699an&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyHBufAzt5jSznm2qzTLEhHzxyhmTxQZZDMj6OqNcr6uA&oe=69BBD7EF\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$146\",\n" +
          "                      \"brand\": \"Dolce & Gabbana\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24479100508430897\",\n" +
          "                      \"title\": \"Armani Beauty My Way Parfum - Floral, Vanilla Wood Perfume | 1 Oz/30 Ml | Women's Perfume\",\n" +
          "                      \"product_url\": \"https://www.giorgioarmanibeauty-usa.com/fragrances/womens-perfume/my-way-parfum/3614273844673.html?utm_source=facebook&utm_medium=social_post_paid&utm_content=gio_multi_e-comm_display_cv&utm_campaign=gio_multi_e-comm_dynamic-ads_ifcom\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/591610088_1865626487387414_5260326481328869761_n.jpg?_nc_cat=100&ccb=1-7&_nc_sid=657aed&_nc_ohc=MWHVffLGpYQQ7kNvwGGdgPo&_nc_oc=AdlxXOs_4uO-FlTy_YcglxAzujtvCUAkLYYbUoh1v7k9_xKNv7trABC-7LBf-nsXmM8gc6h-1w4KTT45dAUaOyUj&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afz88ZINGsPfXzjesDVs076VY_2-eqnLhYifPWcqHTLsaA&oe=69BBB706\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$118\",\n" +
          "                      \"brand\": \"Armani\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"23912613004993216\",\n" +
          "                      \"title\": \"Gold Collection Tobaccomore 100 Ml Eau De Parfum - Women Luxury Fragrances Black Unica\",\n" +
          "                      \"product_url\": \"https://www.robertocavalli.com/en-us/women/fragrances/gold-collection-tobaccomore-100-ml-eau-de-parfum--UALI20%2DII024%2DE0293.html?keeplocale=true&Country=US&pid=508059915877971\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/484621442_996633798620436_7587046146629670770_n.jpg?_nc_cat=100&ccb=1-7&_nc_sid=657aed&_nc_ohc=NnJgtObz3vEQ7kNvwGleRkc&_nc_oc=AdkbaxvDXEaL4IMQbtXN425ZEA8FxjhgcFgD9Za3oMxhqez_LlPHx0kTbWsHr63dJpwvfK4PmPgXqm5zopVzmcjh&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afzv_Yg7VN0mMW5zBApfu_WooT9edyeGyaJOYLXSFyhs5Q&oe=69BBC937\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$340\",\n" +
          "                      \"brand\": \"Roberto Cavalli\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9917972601649343\",\n" +
          "                      \"title\": \"Burberry Classic Eau De Parfum Ambery Perfume Spray For Women\",\n" +
          "                      \"product_url\": \"https://shop.telemundo.com/?utm_source_uc=meta&utm_medium_uc=social#usc-pdp?product-key=1102843c-b2ea-44eb-8a71-f6008aee77f8&channel-key=4102\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/497398549_1448627906445408_5234262231054899052_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=tg-aZKlYq9cQ7kNvwFoemzb&_nc_oc=Adm7nkykKA8vAchq9SfOFJL171SlwCg6nl5DJwxq7jHjf65GUGexG-9RJeI-TyEC9BSCev64bFKnOMXM1EyaOXm6&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwXukYjrQwBRlOTsngUMezfi1mBRxOTKMoiSUlxvFpLGg&oe=69BBC67D\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$89.54\",\n" +
          "                      \"brand\": \"Burberry\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5348853995239505\",\n" +
          "                      \"title\": \"Niagara Breeze For Women\",\n" +
          "                      \"product_url\": \"https://amaffi.com/us/products/niagara-breeze-for-women\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/376435435_6718170431555720_5855285259087178288_n.jpg?_nc_cat=100&ccb=1-7&_nc_sid=657aed&_nc_ohc=dQRlckBkXwkQ7kNvwFEpm9d&_nc_oc=AdnVSNPgDUGolv_nCP9GriuE6mbYNvrCSC_gDSgf_aqyX3aAoP2QJh_pyp0EDieyf-hZudYLeVOsE5aW-9CZHh8N&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyT5l2izV38WgYQ0OmqoX1eCe8oH9aPW2y-S6QKLQnBNQ&oe=69BBB2D7\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$2,900\",\n" +
          "                      \"brand\": \"AMAFFI\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"4457841367613925\",\n" +
          "                      \"title\": \"Perfume\",\n" +
          "                      \"product_url\": \"https://www.simonandschuster.com/books/9781681772462?utm_source=FB_IG&utm_medium=product_catalog\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/218948237_2980803792043712_4156766043356292036_n.jpg?_nc_cat=108&ccb=1-7&_nc_sid=657aed&_nc_ohc=ys3SFybJPdYQ7kNvwHtFU4j&_nc_oc=Adl-w6Ohc65u5YP8mBj3hY94HBMSDMQ3dZRiXJoC2SSR1cDuYm7u_ft_5ZElH-m_9UR2035OdRMa2QRlFz7u_bm8&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzHdW3Q2mQ9C6ImJrUjPMu82mNAo5bXf26GTdQk8OMeDg&oe=69BBC640\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$26.95\",\n" +
          "                      \"brand\": \"Simon & Schuster\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24863244346623696\",\n" +
          "                      \"title\": \"Perfume Wall Art\",\n" +
          "                      \"product_url\": \"https://www.elephantstock.com/products/perfume-by-hue-and-mi-and-sangita?layout=3-piece\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/279902677_7442861052453664_1224603158356914898_n.jpg?_nc_cat=108&ccb=1-7&_nc_sid=657aed&_nc_ohc=cbk0-YJ1rewQ7kNvwHyK5jW&_nc_oc=AdmFUK1pZqPai2O7tiDh_8jsCaeUP15Mb9Yzsspuw8IAA5tIe2fzc00SOjXiZn3KXN5LDzvWS5EFzwrUNqPAv-Fp&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyOa5KEMx_f6LWcDlXVG0NYqRbrz-JpOm7WWYPcrd3hvg&oe=69BBD7EC\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$124.95\",\n" +
          "                      \"brand\": \"Elephant Stock\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"6150428124983481\",\n" +
          "                      \"title\": \"Perfume Bottle in Flowers, Poster, Size: 8 x 12 inch Portrait  &gt;  Vertical, Size: 8 x 12 inch Portrait / Vertical, Optimalprint\",\n" +
          "                      \"product_url\": \"https://www.optimalprint.com/product/category/2872/zn9_DIhxWl8?isPla=1&q=1&voucher=artus&spot=1&trim=1&substrate=1\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/165850332_3707825245932630_7225157274254785031_n.jpg?_nc_cat=105&ccb=1-7&_nc_sid=657aed&_nc_ohc=cRMR0MokhqEQ7kNvwH5fVLU&_nc_oc=AdleEUre_X5XPQ9YwAINs-Uko0wcsowCGbvRBK7v5Y2hWFIoLX_74R04LGqxNaTBZwdY06J4qTp8GmAySlK8W2F3&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzSqZZnDb3mpDzjo1MXkLOWAD1iOgFPbAXew-U_a5iDNw&oe=69BBDDF6\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$15.33\",\n" +
          "                      \"brand\": \"United States\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24887485510896415\",\n" +
          "                      \"title\": \"Marbled Fashion Wall Art\",\n" +
          "                      \"product_url\": \"https://www.elephantstock.com/products/marbled-fashion?layout=framed-canvas\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/277683065_7862492767097971_7285163547763992603_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=yRkiTyU1ojgQ7kNvwFMB_qw&_nc_oc=AdnTGuQzYLc8SSf9uJK1Pmiogjudzv-OvLWjuPfuQ9FQBnL2N2qSMnEAfhiJ-1jJCORlpJTmaXF0TRmQtkg1Uy1E&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxYGg2HAVUXhvPxpVz4aMUrv3vZyfBEOILuee-dkV5hGQ&oe=69BBC1EC\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$149.95\",\n" +
          "                      \"brand\": \"Elephant Stock\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"30376113752035477\",\n" +
          "                      \"title\": \"\\\"Pretty Perfume I\\\" - Canvas Print\",\n" +
          "                      \"product_url\": \"https://www.icanvas.com/canvas-print/pretty-perfume-i-cro537#1PC6-26x26-FF04\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/513869098_1380663546559766_8382171190842411816_n.jpg?_nc_cat=108&ccb=1-7&_nc_sid=657aed&_nc_ohc=eYurqRzTfmUQ7kNvwEYY7u8&_nc_oc=Adkq4BzhmjdhIbh5QK2a1K3GLkeB2oeCpbj_2nPKLkUorWkWj4NTxhMKsKhBUJwjF3IUSHz4xCJWRSbcI9_z3Oro&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afwkfd3pSGzYRSl2oIcZ8Mv6hbwPnQH6w30zE4iAqILwxw&oe=69BBD8AE\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$379.99\",\n" +
          "                      \"brand\": \"Carol Robinson\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"25396983569946759\",\n" +
          "                      \"title\": \"Best Sellers Discovery Collection\",\n" +
          "                      \"product_url\": \"https://manceraparfums.us/products/best-sellers-discovery-collection?utm_content=Facebook_UA&utm_source=facebook&variant=48422727483687\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/484478298_9777899332241444_1659569877453210367_n.jpg?_nc_cat=104&ccb=1-7&_nc_sid=657aed&_nc_ohc=lilPF2DmuzYQ7kNvwHRCdUS&_nc_oc=Adm7FgakOrMi84Cx6n9L1EOL7vp9HpHivisVHwAPICRiBsUWCv-LAldEqywlCqV1bHex0H1v0pINSmV8knfkTLrk&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afz_IOLxyhqaiNpdwMS5rDA46Wj41fuS5_SWFsUfg8sGJg&oe=69BBE58E\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$38\",\n" +
          "                      \"brand\": \"Mancera Parfums\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24355768620789385\",\n" +
          "                      \"title\": \"Buy 2 Get 1 Free\",\n" +
          "                      \"product_url\": \"https://celestialperfume.in/collections/best-seller\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/552709873_1030865245727502_5402715885804008606_n.jpg?_nc_cat=111&ccb=1-7&_nc_sid=657aed&_nc_ohc=nSUScO57xXUQ7kNvwE_dRV5&_nc_oc=AdmYfEYZlJ81ifODXyoTGRqHMd4XBRzw3g5i8KiDsu6N77O8eWqT__qdM7hwfb9PoirCcar1p9oLpK6jXuqBwDg6&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxWAJYhLoDzHayYIVVwavyV_M-rpvuxQqw0WwTJw7t6YQ&oe=69BBE4F6\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$0\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"8852442558181568\",\n" +
          "                      \"title\": \"Nostalgia Beach Trip Eau De Parfum\",\n" +
          "                      \"product_url\": \"https://www.anthropologie.com/shop/nostalgia-beach-trip-eau-de-parfum?color=049&size=0.27+oz&type=STANDARD\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/647417294_908525455398852_5198197334407537761_n.jpg?_nc_cat=106&ccb=1-7&_nc_sid=657aed&_nc_ohc=HQkdtdMyTvYQ7kNvwFz4Dr1&_nc_oc=Adk8dzcEkGCUydiLfgvJY_aEO9xOBie55Xa87cuASd0PLBtjiulTzHhaJKhZ2wV-iRMZbzyQ7tONbtTAJd-lSRp2&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfymBVkQWFTnCmZDDjY9MHp39iP-okcuHuul7HA2nvw-Zg&oe=69BBE236\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$14\",\n" +
          "                      \"brand\": \"Nostalgia\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"31822309570701955\",\n" +
          "                      \"title\": \"Wholesale 100Ml Best-Selling Perfumes in Bulk Quantities - High-Quality Fragrances with Fast Shipping for Retail Businesses\",\n" +
          "                      \"product_url\": \"https://offer.alibaba.com/product/pageBuild.html?src=cpm_fb&account=DPA&biz=dpa&out_tag_id=1601553653989&keyword=perfume&product_id=1601553653989&cid=201765401&pcate=201765401&kpi=abrate&field=UG\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/533070013_2077517319444051_597120854685424729_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=KGrK-LWOwlAQ7kNvwF0R7r6&_nc_oc=AdnF6jKBhSZALPqPlV2tEtuIZ12NhjlTc8d-SYRTW_8qOgIbYJpIuA0M8Wb_FHgRhMr1zcW8BIvsRrleF0V2PxKt&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzFOmddFVF3xrI9tCDvGVO3lzE2smakFA9Q2hdCoU5XKA&oe=69BBDF56\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$2.16\",\n" +
          "                      \"brand\": \"none\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9046661975410913\",\n" +
          "                      \"title\": \"Boadicea The Victorious Bestsellers 10ML Gift Set\",\n" +
          "                      \"product_url\": \"https://so-avant-garde.com/products/bestsellers-10ml-gift-set?utm_content=Facebook_UA&utm_source=facebook&variant=47042915827952\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/475681577_648325857533114_1779204023470568312_n.jpg?_nc_cat=110&ccb=1-7&_nc_sid=657aed&_nc_ohc=E4xSEQuQNHwQ7kNvwHUn-xH&_nc_oc=AdkjxhAd8VZMMWYsGy4YfSpzYPvr6vzvX-G2RMbAZRGDJzUFjREP0l2Dou5VEF0mtnWOIsVU6lM6k0qRb5F4qSnw&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwpEAuPjp6Bei_X-Ft9duMxkM8jkxFjvLtcEE3Mn3vnUw&oe=69BBE00F\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$220\",\n" +
          "                      \"brand\": \"BOADICEA THE VICTORIOUS\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIMarkdownTextUXPrimitive\",\n" +
          "                      \"text\": \"**Planning the presentation**\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                }\n" +
          "              ],\n" +
          "              \"tab_header\": \"Steps\",\n" +
          "              \"id\": \"steps\"\n" +
          "            }\n" +
          "          ]\n" +
          "        }\n" +
          "      ]\n" +
          "    }\n" +
          "  ],\n" +
          "  \"title\": \"Thought for 5.5 sec\"\n" +
          "}",
      new StringBuilder(124518)
          .append(
          "{\n" +
          "  \"response_id\": \"27e662c1-f07a-4e02-a7df-937ddd3ae9f8\",\n" +
          "  \"sections\": [\n" +
          "    {\n" +
          "      \"view_model\": {\n" +
          "        \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "        \"primitive\": {\n" +
          "          \"__typename\": \"GenAIMarkdownTextUXPrimitive\",\n" +
          "          \"text\": \"- **Lanc\u00f4me La Vie Est Belle Eau de Parfum** ($35 for 0.34 oz / $86.53 gift set) \u2013 sweet iris + vanilla \u201chappy\u201d scent, very easy to wear day or night.      {{IE_3}}\u3010826b\u3011\u3010ab95\u3011{{/IE_3}}n- **{{IE_30000}}Est\u00e9e Lauder{{/IE_30000}} Beautiful Magnolia Duo** ($170) \u2013 two full-size sprays (3.4 oz + 1 oz) of a luminous magnolia/gardenia/woods blend; great value set.      {{IE_4}}\u3010c260\u3011{{/IE_4}}n- **{{IE_30001}}Ralph Lauren{{/IE_30001}} Romance Intense Gift Set** ($140) \u2013 warm rose with woody western notes, three-piece set.      {{IE_5}}\u30100613\u3011{{/IE_5}}n- **{{IE_30002}}Armani{{/IE_30002}} Beauty My Way Gift Set** ($105) \u2013 bright tuberose, jasmine & vanilla in 30 ml + 10 ml travel size.n- **Prada Paradoxe Intense Duo** ($190) \u2013 90 ml + 10 ml floral-ambery with jasmine/amber/moss, packaged in a Saffiano gift box.      {{IE_6}}\u3010785d\u3011{{/IE_6}}n- **Lanc\u00f4me La Vie Est Belle Collection Set** ($172) \u2013 limited-edition trio of sizes if you already love the scent.      {{IE_7}}\u3010f6ec\u3011{{/IE_7}}nn---nn### Men\u2019s colognes (fresh \u2192 woody)\",\n" +
          "          \"inline_entities\": [\n" +
          "            {\n" +
          "              \"key\": \"IE_30000\",\n" +
          "              \"metadata\": {\n" +
          "                \"__typename\": \"GenAISocialEntityItem\",\n" +
          "                \"entity_url\": \"https://dalnera.com/aerinbeauty\",\n" +
          "                \"entity_full_name\": \"Est\u00e9e Lauder\",\n" +
          "                \"entity_name\": \"aerinbeauty\",\n" +
          "                \"entity_id\": \"aerinbeauty\",\n" +
          "                \"entity_picture_url\": \"https://media-iad3-2.cdn.whatsapp.net/v/t51.82787-15/642321090_18525612205068909_6612546632292961155_n.jpg?ccb=1-7&_nc_sid=6d19f4&_nc_ohc=sbIjf-_db7EQ7kNvwGP2Ra8&_nc_zt=23&_nc_ht=media-iad3-2.cdn.whatsapp.net&_nc_gid=dg0Ak0VCEMYKwjXuAxP9mA&_nc_ss=7a30f&oh=01_Q5Aa4AEffv80pH37nvv1jZoP0q1h-2ffF6hE1iA-j34FKRblgA&oe=69C34AFA\",\n" +
          "                \"entity_type\": \"IG_PROFILE\",\n" +
          "                \"is_verified\": true\n" +
          "              }\n" +
          "            },\n" +
          "            {\n" +
          "              \"key\": \"IE_30001\",\n" +
          "              \"metadata\": {\n" +
          "                \"__typename\": \"GenAISocialEntityItem\",\n" +
          "                \"entity_url\": \"https://dalnera.com/ralphlauren\",\n" +
          "                \"entity_full_name\": \"leomessi\",\n" +
          "                \"entity_name\": \"leomessi\",\n" +
          "                \"entity_id\": \"leomessi\",\n" +
          "                \"entity_picture_url\": \"https://scontent-iad3-2.cdninstagram.com/v/t51.82787-19/573633984_18548205523051534_2883028693666540537_n.jpg?stp=dst-jpg_s206x206_tt6&_nc_cat=1&ccb=7-5&_nc_sid=bf7eb4&efg=eyJ2ZW5jb2RlX3RhZyI6InByb2ZpbGVfcGljLnd3dy4xMDgwLnNhbmRjYXN0bGUifQ%3D%3D&_nc_ohc=zpRjY8xx_LEQ7kNvwFQS-L7&_nc_ad=z-m&_nc_cid=0&_nc_zt=24&_nc_ht=scontent-iad3-2.cdninstagram.com&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwU1eOEj8Yz53Yw8luyUTbNqwtbSzUBNh8RmY-8XLA3Xg&oe=69BBE52D\",\n" +
          "                \"entity_type\": \"FB_PROFILE\",\n" +
          "                \"is_verified\": true\n" +
          "              }\n" +
          "            },\n" +
          "            {\n" +
          "              \"key\": \"IE_30002\",\n" +
          "              \"metadata\": {\n" +
          "                \"__typename\": \"GenAISocialEntityItem\",\n" +
          "                \"entity_url\": \"https://dalnera.com/giorgioarmani\",\n" +
          "                \"entity_full_name\": \"Armani\",\n" +
          "                \"entity_name\": \"giorgioarmani\",\n" +
          "                \"entity_id\": \"giorgioarmani\",\n" +
          "                \"entity_picture_url\": \"https://scontent-iad3-1.cdninstagram.com/v/t51.2885-19/267571355_258253226309942_3808299563933068711_n.jpg?stp=dst-jpg_s206x206_tt6&_nc_cat=101&ccb=7-5&_nc_sid=bf7eb4&efg=eyJ2ZW5jb2RlX3RhZyI6InByb2ZpbGVfcGljLnd3dy4xMDgwLnNhbmRjYXN0bGUifQ%3D%3D&_nc_ohc=laFw7RivakgQ7kNvwFraWdf&_nc_ad=z-m&_nc_cid=0&_nc_zt=24&_nc_ht=scontent-iad3-1.cdninstagram.com&_nc_ss=8&oh=00_Afwxkw-E1wkUXMY6Za7DLQIea6ucHjmyNg2965F2xir0bw&oe=69BBB0E3\",\n" +
          "                \"entity_type\": \"IG_PROFILE\",\n" +
          "                \"is_verified\": true\n" +
          "              }\n" +
          "            },\n" +
          "            {\n" +
          "              \"key\": \"IE_3\",\n" +
          "              \"metadata\": {\n" +
          "                \"__typename\": \"GenAISearchCitationItem\",\n" +
          "                \"reference_id\": 4,\n" +
          "                \"reference_url\": \"https://www.lancome-usa.com/fragrance/fragrance-by-collection/la-vie-est-belle/la-vie-est-belle-eau-de-parfum/3614273603393.html?utm_source=meta&utm_medium=social_paid&utm_campaign=brand_dpa\",\n" +
          "                \"reference_title\": \"Lanc\u00f4me La Vie ... +1\",\n" +
          "                \"reference_display_name\": \"Lanc\u00f4me La Vie ... +1\",\n" +
          "                \"sources\": [\n" +
          "                  {\n" +
          "                    \"source_type\": \"CATALOG_PRODUCT\",\n" +
          "                    \"source_display_name\": \"Lanc\u00f4me La Vie Est Belle Eau De Parfum | Women's Perfume\",\n" +
          "                    \"source_subtitle\": \"Lanc\u00f4me\",\n" +
          "                    \"source_url\": \"https://www.lancome-usa.com/fragrance/fragrance-by-collection/la-vie-est-belle/la-vie-est-belle-eau-de-parfum/3614273603393.html?utm_source=meta&utm_medium=social_paid&utm_campaign=brand_dpa\",\n" +
          "                    \"favicon\": {\n" +
          "                      \"url\": \"https://www.google.com/s2/favicons?domain=www.lancome-usa.com&sz=32\",\n" +
          "                      \"width\": 16,\n" +
          "                      \"height\": 16\n" +
          "                    },\n" +
          "                    \"source_media_preview\": {\n" +
          "                      \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/495807026_2384555171913752_3725818872392925936_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=6t4mx8I13OAQ7kNvwE770Jg&_nc_oc=AdmS008kLmuKHFJ_6Z1Mgu-s5f0yEiKsSyOq73tz4AGhMnVFBgjYEl6X3E8iFCvlVuo8eyU_4tuUJlDWLcKifRin&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxyfoRlTEXOWHyc-8XQgxKyOD1cmdY7Ayn73oCUgZL2Cg&oe=69BBCC8D\"\n" +
          "                    },\n" +
          "                    \"source_entity_id\": \"9728682443913315\"\n" +
          "                  },\n" +
          "                  {\n" +
          "                    \"source_type\": \"CATALOG_PRODUCT\",\n" +
          "                    \"source_display_name\": \"Pc La Vie Est Belle\",\n" +
          "                    \"source_subtitle\": \"Lancome\",\n" +
          "                    \"source_url\": \"https://shop.telemundo.com/?utm_source_uc=meta&utm_medium_uc=social#usc-pdp?product-key=55bd04ad-c73b-4202-947e-f713a5d10151&channel-key=2270\",\n" +
          "                    \"favicon\": {\n" +
          "                      \"url\": \"https://www.google.com/s2/favicons?domain=shop.telemundo.com&sz=32\",\n" +
          "                      \"width\": 16,\n" +
          "                      \"height\": 16\n" +
          "                    },\n" +
          "                    \"source_media_preview\": {\n" +
          "                      \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/292744108_5517184604998996_783693436032881549_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=qqv-AmR4J2AQ7kNvwFzuB6Y&_nc_oc=AdlFcYc9Ytww5AecD3QTUW-9WVwjOFm1hy4crsw7oHT-S0jqS304ezhwDLPyZIuQ4865HWD7GzwOlNDbNIhuFPey&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzQvowMqI5NWkSJsXr9tfCC-JkB2kz6Gskr6jTbbIDG7g&oe=69BBC830\"\n" +
          "                    },\n" +
          "                    \"source_entity_id\": \"5885164994849800\"\n" +
          "                  }\n" +
          "                ],\n" +
          "                \"reference_favicon\": {\n" +
          "                  \"url\": \"https://www.google.com/s2/favicons?domain=www.lancome-usa.com&sz=32\",\n" +
          "                  \"width\": 16,\n" +
          "                  \"height\": 16\n" +
          "                }\n" +
          "              }\n" +
          "            },\n" +
          "            {\n" +
          "              \"key\": \"IE_4\",\n" +
          "              \"metadata\": {\n" +
          "                \"__typename\": \"GenAISearchCitationItem\",\n" +
          "                \"reference_id\": 5,\n" +
          "                \"reference_url\": \"https://www.esteelauder.com/product/630/137657/product-catalog/sets-gifts/fragrance-sets-gifts/beautiful-magnolia-duo/fragrance-gift-set\",\n" +
          "                \"reference_title\": \"Beautiful Magnolia Duo Fragrance Gift Set\",\n" +
          "                \"reference_display_name\": \"Beautiful Magnolia Duo Fragrance Gift Set\",\n" +
          "                \"sources\": [\n" +
          "                  {\n" +
          "                    \"source_type\": \"CATALOG_PRODUCT\",\n" +
          "                    \"source_display_name\": \"Beautiful Magnolia Duo Fragrance Gift Set\",\n" +
          "                    \"source_subtitle\": \"Est\u00e9e Lauder\",\n" +
          "                    \"source_url\": \"https://www.esteelauder.com/product/630/137657/product-catalog/sets-gifts/fragrance-sets-gifts/beautiful-magnolia-duo/fragrance-gift-set\",\n" +
          "                    \"favicon\": {\n" +
          "                      \"url\": \"https://www.google.com/s2/favicons?domain=www.esteelauder.com&sz=32\",\n" +
          "                      \"width\": 16,\n" +
          "                      \"height\": 16\n" +
          "                    },\n" +
          "                    \"source_media_preview\": {\n" +
          "                      \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/561437310_3039428452896737_8552194462177590567_n.jpg?_nc_cat=105&ccb=1-7&_nc_sid=657aed&_nc_ohc=rbFY3kWm1ZwQ7kNvwG7hyCk&_nc_oc=Adnka4Pl8m5P6w3tQzEAvIGl_38kfZb7iBQGaLxeyGLmAhDhG3TtAY0MgZqtM2qXg0RN3O1uTY-sL19yULsnyPAn&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxdQtNJ_gh7PVml3Y8ISVSDvr2_iruYaZaEs6zR-4RdEA&oe=69BBCBB1\"\n" +
          "                    },\n" +
          "                    \"source_entity_id\": \"24888956290716781\"\n" +
          "                  }\n" +
          "                ],\n" +
          "                \"reference_favicon\": {\n" +
          "                  \"url\": \"https://www.google.com/s2/favicons?domain=www.esteelauder.com&sz=32\",\n" +
          "                  \"width\": 16,\n" +
          "                  \"height\": 16\n" +
          "                }\n" +
          "              }\n" +
          "            },\n" +
          "            {\n" +
          "              \"key\": \"IE_5\",\n" +
          "              \"metadata\": {\n" +
          "                \"__typename\": \"GenAISearchCitationItem\",\n" +
          "                \"reference_id\": 6,\n" +
          "                \"reference_url\": \"https://www.ralphlauren.com/women-accessories-fragrance/romance-eau-de-parfum-intense-gift-set/0077654374.html?utm_source=IGShopping&utm_medium=Social&utm_term=100044384\",\n" +
          "                \"reference_title\": \"Women\u2019s Romance Eau de Parfum Intense Gift Set\",\n" +
          "                \"reference_display_name\": \"Women\u2019s Romance Eau de Parfum Intense Gift Set\",\n" +
          "                \"sources\": [\n" +
          "                  {\n" +
          "                    \"source_type\": \"CATALOG_PRODUCT\",\n" +
          "                    \"source_display_name\": \"Women\u2019s Romance Eau de Parfum Intense Gift Set\",\n" +
          "                    \"source_subtitle\": \"Romance\",\n" +
          "                    \"source_url\": \"https://www.ralphlauren.com/women-accessories-fragrance/romance-eau-de-parfum-intense-gift-set/0077654374.html?utm_source=IGShopping&utm_medium=Social&utm_term=100044384\",\n" +
          "                    \"favicon\": {\n" +
          "                      \"url\": \"https://www.google.com/s2/favicons?domain=www.ralphlauren.com&sz=32\",\n" +
          "                      \"width\": 16,\n" +
          "                      \"height\": 16\n" +
          "                    },\n" +
          "                    \"source_media_preview\": {\n" +
          "                      \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/441995051_3825302857688589_5801739033945880750_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=5wuAgHkpdKoQ7kNvwGBn9uO&_nc_oc=AdkuFXPi5PXTG2A5FytMTOUjfRn1cjlD0eQIeFtTymJfZlG7ccj5l7AUbm-pfxIr7o5IFf5HItTaPeGsJdOU_wXh&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afz9RC1o4N5p5EQx2JWchmsqSP2GA-4IK3ZLWTCIwbQAVQ&oe=69BBDA09\"\n" +
          "                    },\n" +
          "                    \"source_entity_id\": \"7955100511196456\"\n" +
          "                  }\n" +
          "                ],\n" +
          "                \"reference_favicon\": {\n" +
          "                  \"url\": \"https://www.google.com/s2/favicons?domain=www.ralphlauren.com&sz=32\",\n" +
          "                  \"width\": 16,\n" +
          "                  \"height\": 16\n" +
          "                }\n" +
          "              }\n" +
          "            },\n" +
          "            {\n" +
          "              \"key\": \"IE_6\",\n" +
          "              \"metadata\": {\n" +
          "                \"__typename\": \"GenAISearchCitationItem\",\n" +
          "                \"reference_id\": 7,\n" +
          "                \"reference_url\": \"https://www.prada-beauty.com/gifts-and-sets/paradoxe-intense-perfume-duo/3614274423808.html?utm_source=facebook&utm_medium=social_post_paid&utm_content=pra_multi_e-comm_display_cv&utm_campaign=pra_multi_e-comm_dynamic-ads_ifcom\",\n" +
          "                \"reference_title\": \"Prada Beauty Paradoxe Intense Perfume Duo | 90ml + 10ml\",\n" +
          "                \"reference_display_name\": \"Prada Beauty Paradoxe Intense Perfume Duo | 90ml + 10ml\",\n" +
          "                \"sources\": [\n" +
          "                  {\n" +
          "                    \"source_type\": \"CATALOG_PRODUCT\",\n" +
          "                    \"source_display_name\": \"Prada Beauty Paradoxe Intense Perfume Duo | 90ml + 10ml\",\n" +
          "                    \"source_subtitle\": \"Prada Beauty\",\n" +
          "                    \"source_url\": \"https://www.prada-beauty.com/gifts-and-sets/paradoxe-intense-perfume-duo/3614274423808.html?utm_source=facebook&utm_medium=social_post_paid&utm_content=pra_multi_e-comm_display_cv&utm_campaign=pra_multi_e-comm_dynamic-ads_ifcom\",\n" +
          "                    \"favicon\": {\n" +
          "                      \"url\": \"https://www.google.com/s2/favicons?domain=www.prada-beauty.com&sz=32\",\n" +
          "                      \"width\": 16,\n" +
          "                      \"height\": 16\n" +
          "                    },\n" +
          "                    \"source_media_preview\": {\n" +
          "                      \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/490653740_1015893846660928_3695320597977328637_n.jpg?_nc_cat=110&ccb=1-7&_nc_sid=657aed&_nc_ohc=sstS6OSWhi8Q7kNvwH4FpoB&_nc_oc=Admn5JmhbByXsETsV8Ye4c4Rv0nIVrM6gSTvrjmqy3PAilgI3QLsOPWRbKf0PpBgg9vjg41goGO-dWK6sWs74xo9&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyeSf8AX_s-w3nKSLSHmEYbdeneHFXfJipacfNwIICvxw&oe=69BBD3D6\"\n" +
          "                    },\n" +
          "                    \"source_entity_id\": \"29165396409774704\"\n" +
          "                  }\n" +
          "                ],\n" +
          "                \"reference_favicon\": {\n" +
          "                  \"url\": \"https://www.google.com/s2/favicons?domain=www.prada-beauty.com&sz=32\",\n" +
          "                  \"width\": 16,\n" +
          "                  \"height\": 16\n" +
          "                }\n" +
          "              }\n" +
          "            },\n" +
          "            {\n" +
          "              \"key\": \"IE_7\",\n" +
          "              \"metadata\": {\n" +
          "                \"__typename\": \"GenAISearchCitationItem\",\n" +
          "                \"reference_id\": 8,\n" +
          "                \"reference_url\": \"https://www.lancome-usa.com/gifts-and-sets/fragrance-gifts/la-vie-est-belle-collection-gift-set/3605972770516.html\",\n" +
          "                \"reference_title\": \"La Vie Est Belle Collection Gift Set\",\n" +
          "                \"reference_display_name\": \"La Vie Est Belle Collection Gift Set\",\n" +
          "                \"sources\": [\n" +
          "                  {\n" +
          "                    \"source_type\": \"CATALOG_PRODUCT\",\n" +
          "                    \"source_display_name\": \"La Vie Est Belle Collection Gift Set\",\n" +
          "                    \"source_subtitle\": \"lancome\",\n" +
          "                    \"source_url\": \"https://www.lancome-usa.com/gifts-and-sets/fragrance-gifts/la-vie-est-belle-collection-gift-set/3605972770516.html\",\n" +
          "                    \"favicon\": {\n" +
          "                      \"url\": \"https://www.google.com/s2/favicons?domain=www.lancome-usa.com&sz=32\",\n" +
          "                      \"width\": 16,\n" +
          "                      \"height\": 16\n" +
          "                    },\n" +
          "                    \"source_media_preview\": {\n" +
          "                      \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/376226006_6964489650280022_4832132626640239904_n.jpg?_nc_cat=109&ccb=1-7&_nc_sid=657aed&_nc_ohc=TRojCshir3wQ7kNvwFw76Zf&_nc_oc=Adm5Uqe7OAcfVdjxcRcMehQ-MKZebyEMuAQ3vzPMzOYZCTUrm0ANKQGentqObMPZfi3pkrdNPQEMp2qOSQL4w7is&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwBhjgMcLSq9PtfdcE_Vq5aTiCpGa4U1WbTwxC9jQiJAA&oe=69BBC33E\"\n" +
          "                    },\n" +
          "                    \"source_entity_id\": \"5652634658120650\"\n" +
          "                  }\n" +
          "                ],\n" +
          "                \"reference_favicon\": {\n" +
          "                  \"url\": \"https://www.google.com/s2/favicons?domain=www.lancome-usa.com&sz=32\",\n" +
          "                  \"width\": 16,\n" +
          "                  \"height\": 16\n" +
          "                }\n" +
          "              }\n" +
          "            }\n" +
          "          ]\n" +
          "        }\n" +
          "      }\n" +
          "    },\n" +
          "    {\n" +
          "      \"view_model\": {\n" +
          "        \"__typename\": \"GenAIHScrollLayoutViewModel\",\n" +
          "        \"primitives\": [\n" +
          "          {\n" +
          "            \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "            \"product_id\": \"3913663045314411\",\n" +
          "            \"title\": \"Lauder Pleasures For Men Cologne Spray\",\n" +
          "            \"product_url\": \"https://www.esteelauder.com/product/8257/1849/product-catalog/fragrance/fragrance-collections/for-men/lauder-pleasures-for-men/cologne-spray?size=3.4_oz.\",\n" +
          "            \"image\": {\n" +
          "              \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/252717678_4561932317233845_8989964923490349289_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=Xkf1PtubtyIQ7kNvwG7J_Vh&_nc_oc=AdnLyqAEGnCJBFfw6bEvoGD8OMssXWNN9HNOOZ4o8Vjt-oJTvUg_vc6xcmvQ_vkuLEYGawFb-maP2PIPB2kj8bZy&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxM6fLoxACV0paXLaxuaLL8DkWEWJ8T43v_sUVYyTfJlA&oe=69BBE630\"\n" +
          "            },\n" +
          "            \"additional_images\": [],\n" +
          "            \"price\": \"$90\",\n" +
          "            \"brand\": \"Est\u00e9e Lauder\"\n" +
          "          },\n" +
          "          {\n" +
          "            \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "            \"product_id\": \"25210496658566506\",\n" +
          "            \"title\": \"Fierce Cologne\",\n" +
          "            \"product_url\": \"https://www.abercrombie.com/shop/us/p/fierce-cologne-5217071?seq=05\",\n" +
          "            \"image\": {\n" +
          "              \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/582429603_1138060568514428_6014508517275155528_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=MCSwA2-kvbcQ7kNvwHLn660&_nc_oc=AdlP2SmPTeoOF3WtTMDLhLqJUVmenz1MugqTpTiPfI3aKsAW_aAPLqZdmAMJaD0KlTkyOj443J2IGYafmLcA9GN9&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxuEuEXxchRe9BtJmbgZzekx6bTdMhPPrnH03MEKJ0lrA&oe=69BBD1EC\"\n" +
          "            },\n" +
          "            \"additional_images\": [],\n" +
          "            \"price\": \"$84\",\n" +
          "            \"brand\": \"A&F\"\n" +
          "          },\n" +
          "          {\n" +
          "            \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "            \"product_id\": \"24144495038535680\",\n" +
          "            \"title\": \"Tommy Forever Fragrance 1.7oz\",\n" +
          "            \"product_url\": \"https://usa.tommy.com/en/TX003893-000.html\",\n" +
          "            \"image\": {\n" +
          "              \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/528216700_724492283820545_33141940144288222_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=cKStM1oqJboQ7kNvwEpy4da&_nc_oc=AdmM90XPsv-DhfQaGH1Y4ZDFfQxWgZZ52aRDwM1DEg7H9IO3ZbUkH1oJifaJXz29PYO2P6irRN3jetAnSVrCa7t2&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxSPb5gZi3ihGo3oP_ha5WrXLiS8Z3a2RhcQRjdMI7UDQ&oe=69BBC36C\"\n" +
          "            },\n" +
          "            \"additional_images\": [],\n" +
          "            \"price\": \"$63\",\n" +
          "            \"sale_price\": \"$50.40\",\n" +
          "            \"brand\": \"Tommy Hilfiger\"\n" +
          "          },\n" +
          "          {\n" +
          "            \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "            \"product_id\": \"6702355229785502\",\n" +
          "            \"title\": \"Stetson Original Cologne\",\n" +
          "            \"product_url\": \"https://stetson.com/products/stetson-original-cologne?utm_content=Facebook_UA&utm_source=facebook&variant=35156710391853\",\n" +
          "            \"image\": {\n" +
          "              \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/353648559_5971920366246999_7707589689091711598_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=5zVtwdqwr3kQ7kNvwGRmCdU&_nc_oc=AdnKexqNYiR0Z9wAfIEYJTBFIakoMfKQi7ZDh-zlsgxTi_hHPofAnVpM8ea2h7M4iC6GjxHWo_rFtjq44529v7Do&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afxoxxb4wqpyvD4Xg7c3Zz954mh5CROte9kc4IRTrqh1YA&oe=69BBC2F3\"\n" +
          "            },\n" +
          "            \"additional_images\": [],\n" +
          "            \"price\": \"$34\",\n" +
          "            \"brand\": \"SCENT BEAUTY\"\n" +
          "          },\n" +
          "          {\n" +
          "            \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "            \"product_id\": \"6841352975876968\",\n" +
          "            \"title\": \"Hooey Cologne\",\n" +
          "            \"product_url\": \"https://getyourhooey.com/products/hooey-cologne?utm_content=Facebook_UA&utm_source=facebook&variant=34560728727597\",\n" +
          "            \"image\": {\n" +
          "              \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/363938635_6654581887938305_1636565334215511967_n.jpg?_nc_cat=105&ccb=1-7&_nc_sid=657aed&_nc_ohc=3Uv0ewT87ocQ7kNvwEPRlnA&_nc_oc=AdmGEsBf9thrI_3ZJVzh5o8BAJefGftx2Ny8CtRPqV7ytQA7qfVUqllB-Dl5_A-gUTKLsC4q-6rl3Eo3r6HPjDpm&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwP33v_uwX7hJgwJWcGn8ZZk3os8BYrI_IRRHutW0DjHQ&oe=69BBE491\"\n" +
          "            },\n" +
          "            \"additional_images\": [],\n" +
          "            \"price\": \"$50\",\n" +
          "            \"brand\": \"Hooey\"\n" +
          "          },\n" +
          "          {\n" +
          "            \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "            \"product_id\": \"5738613696253970\",\n" +
          "            \"title\": \"Royal Briar Cologne\",\n" +
          "            \"product_url\": \"https://www.reaganfoundation.org/store/products/royal-briar-cologne\",\n" +
          "            \"image\": {\n" +
          "              \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/504013151_1894174504683735_4434619775964975669_n.jpg?_nc_cat=105&ccb=1-7&_nc_sid=657aed&_nc_ohc=6RKIlLV8YY8Q7kNvwGlyg9v&_nc_oc=AdkWTemOH8vGYzVGfKrJaNz3lzPY0B1WNvBnITXtGOlc_hSYLrshDDyH_NLaDPQBqek930_M7Z5eUs1nMExCtMnR&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afwjs9yqljLe1VhHghgDW3ynRANRGz4WK-WvnVuHaKNNCA&oe=69BBC885\"\n" +
          "            },\n" +
          "            \"additional_images\": [],\n" +
          "            \"price\": \"$68.95\",\n" +
          "            \"brand\": \"Ronald Reagan\"\n" +
          "          }\n" +
          "        ]\n" +
          "      }\n" +
          "    },\n" +
          "    {\n" +
          "      \"view_model\": {\n" +
          "        \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "        \"primitive\": {\n" +
          "          \"__typename\": \"GenAIMarkdownTextUXPrimitive\",\n" +
          "          \"text\": \"- **Est\u00e9e Lauder Pleasures for Men** ($90) \u2013 clean, citrus/herb/wood mix with a \u201csky air\u201d accord; crisp daytime wear.      {{IE_8}}\u30109708\u3011{{/IE_8}}n- **Abercrombie & Fitch Fierce** ($84) \u2013 marine breeze, sandalwood & musk; iconic and widely recognized.      {{IE_9}}\u3010ffbf\u3011{{/IE_9}}n- **Tommy Hilfiger Tommy Forever** ($63, on sale $50.40) \u2013 lemon, black pepper, lavender & patchouli; classic American\",\n" +
          "          \"inline_entities\": [\n" +
          "            {\n" +
          "              \"key\": \"IE_8\",\n" +
          "              \"metadata\": {\n" +
          "                \"__typename\": \"GenAISearchCitationItem\",\n" +
          "                \"reference_id\": 9,\n" +
          "                \"reference_url\": \"https://www.esteelauder.com/product/8257/1849/product-catalog/fragrance/fragrance-collections/for-men/lauder-pleasures-for-men/cologne-spray?size=3.4_oz.\",\n" +
          "                \"reference_title\": \"Lauder Pleasures For Men Cologne Spray\",\n" +
          "                \"reference_display_name\": \"Lauder Pleasures For Men Cologne Spray\",\n" +
          "                \"sources\": [\n" +
          "                  {\n" +
          "                    \"source_type\": \"CATALOG_PRODUCT\",\n" +
          "                    \"source_display_name\": \"Lauder Pleasures For Men Cologne Spray\",\n" +
          "                    \"source_subtitle\": \"Est\u00e9e Lauder\",\n" +
          "                    \"source_url\": \"https://www.esteelauder.com/product/8257/1849/product-catalog/fragrance/fragrance-collections/for-men/lauder-pleasures-for-men/cologne-spray?size=3.4_oz.\",\n" +
          "                    \"favicon\": {\n" +
          "                      \"url\": \"https://www.google.com/s2/favicons?domain=www.esteelauder.com&sz=32\",\n" +
          "                      \"width\": 16,\n" +
          "                      \"height\": 16\n" +
          "                    },\n" +
          "                    \"source_media_preview\": {\n" +
          "                      \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/252717678_4561932317233845_8989964923490349289_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=Xkf1PtubtyIQ7kNvwG7J_Vh&_nc_oc=AdnLyqAEGnCJBFfw6bEvoGD8OMssXWNN9HNOOZ4o8Vjt-oJTvUg_vc6xcmvQ_vkuLEYGawFb-maP2PIPB2kj8bZy&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxM6fLoxACV0paXLaxuaLL8DkWEWJ8T43v_sUVYyTfJlA&oe=69BBE630\"\n" +
          "                    },\n" +
          "                    \"source_entity_id\": \"3913663045314411\"\n" +
          "                  }\n" +
          "                ],\n" +
          "                \"reference_favicon\": {\n" +
          "                  \"url\": \"https://www.google.com/s2/favicons?domain=www.esteelauder.com&sz=32\",\n" +
          "                  \"width\": 16,\n" +
          "                  \"height\": 16\n" +
          "                }\n" +
          "              }\n" +
          "            },\n" +
          "            {\n" +
          "              \"key\": \"IE_9\",\n" +
          "              \"metadata\": {\n" +
          "                \"__typename\": \"GenAISearchCitationItem\",\n" +
          "                \"reference_id\": 10,\n" +
          "                \"reference_url\": \"https://www.abercrombie.com/shop/us/p/fierce-cologne-5217071?seq=05\",\n" +
          "                \"reference_title\": \"Fierce Cologne\",\n" +
          "                \"reference_display_name\": \"Fierce Cologne\",\n" +
          "                \"sources\": [\n" +
          "                  {\n" +
          "                    \"source_type\": \"CATALOG_PRODUCT\",\n" +
          "                    \"source_display_name\": \"Fierce Cologne\",\n" +
          "                    \"source_subtitle\": \"A&F\",\n" +
          "                    \"source_url\": \"https://www.abercrombie.com/shop/us/p/fierce-cologne-5217071?seq=05\",\n" +
          "                    \"favicon\": {\n" +
          "                      \"url\": \"https://www.google.com/s2/favicons?domain=www.abercrombie.com&sz=32\",\n" +
          "                      \"width\": 16,\n" +
          "                      \"height\": 16\n" +
          "                    },\n" +
          "                    \"source_media_preview\": {\n" +
          "                      \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/582429603_1138060568514428_6014508517275155528_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=MCSwA2-kvbcQ7kNvwHLn660&_nc_oc=AdlP2SmPTeoOF3WtTMDLhLqJUVmenz1MugqTpTiPfI3aKsAW_aAPLqZdmAMJaD0KlTkyOj443J2IGYafmLcA9GN9&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxuEuEXxchRe9BtJmbgZzekx6bTdMhPPrnH03MEKJ0lrA&oe=69BBD1EC\"\n" +
          "                    },\n" +
          "                    \"source_entity_id\": \"25210496658566506\"\n" +
          "                  }\n" +
          "                ],\n" +
          "                \"reference_favicon\": {\n" +
          "                  \"url\": \"https://www.google.com/s2/favicons?domain=www.abercrombie.com&sz=32\",\n" +
          "                  \"width\": 16,\n" +
          "                  \"height\": 16\n" +
          "                }\n" +
          "              }\n" +
          "            }\n" +
          "          ]\n" +
          "        }\n" +
          "      }\n" +
          "    }\n" +
          "  ],\n" +
          "  \"embedded_screens\": [\n" +
          "    {\n" +
          "      \"secondary_screen_id\": 1,\n" +
          "      \"content\": [\n" +
          "        {\n" +
          "          \"__typename\": \"FOAEmbeddedScreenContentTabbed\",\n" +
          "          \"tabs\": [\n" +
          "            {\n" +
          "              \"sections\": [\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIMarkdownTextUXPrimitive\",\n" +
          "                      \"text\": \"**Searching for perfumes**\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIBotProgressStatusPrimitive\",\n" +
          "                      \"title\": \"Searched the product catalog\",\n" +
          "                      \"meta_search_apps\": []\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5885164994849800\",\n" +
          "                      \"title\": \"Pc La Vie Est Belle\",\n" +
          "                      \"product_url\": \"https://shop.telemundo.com/?utm_source_uc=meta&utm_medium_uc=social#usc-pdp?product-key=55bd04ad-c73b-4202-947e-f713a5d10151&channel-key=2270\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/292744108_5517184604998996_783693436032881549_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=qqv-AmR4J2AQ7kNvwFzuB6Y&_nc_oc=AdlFcYc9Ytww5AecD3QTUW-9WVwjOFm1hy4crsw7oHT-S0jqS304ezhwDLPyZIuQ4865HWD7GzwOlNDbNIhuFPey&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzQvowMqI5NWkSJsXr9tfCC-JkB2kz6Gskr6jTbbIDG7g&oe=69BBC830\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$86.53\",\n" +
          "                      \"brand\": \"Lancome\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24888956290716781\",\n" +
          "                      \"title\": \"Beautiful Magnolia Duo Fragrance Gift Set\",\n" +
          "                      \"product_url\": \"https://www.esteelauder.com/product/630/137657/product-catalog/sets-gifts/fragrance-sets-gifts/beautiful-magnolia-duo/fragrance-gift-set\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/561437310_3039428452896737_8552194462177590567_n.jpg?_nc_cat=105&ccb=1-7&_nc_sid=657aed&_nc_ohc=rbFY3kWm1ZwQ7kNvwG7hyCk&_nc_oc=Adnka4Pl8m5P6w3tQzEAvIGl_38kfZb7iBQGaLxeyGLmAhDhG3TtAY0MgZqtM2qXg0RN3O1uTY-sL19yULsnyPAn&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxdQtNJ_gh7PVml3Y8ISVSDvr2_iruYaZaEs6zR-4RdEA&oe=69BBCBB1\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$170\",\n" +
          "                      \"brand\": \"Est\u00e9e Lauder\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"3913663045314411\",\n" +
          "                      \"title\": \"Lauder Pleasures For Men Cologne Spray\",\n" +
          "                      \"product_url\": \"https://www.esteelauder.com/product/8257/1849/product-catalog/fragrance/fragrance-collections/for-men/lauder-pleasures-for-men/cologne-spray?size=3.4_oz.\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/252717678_4561932317233845_8989964923490349289_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=Xkf1PtubtyIQ7kNvwG7J_Vh&_nc_oc=AdnLyqAEGnCJBFfw6bEvoGD8OMssXWNN9HNOOZ4o8Vjt-oJTvUg_vc6xcmvQ_vkuLEYGawFb-maP2PIPB2kj8bZy&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxM6fLoxACV0paXLaxuaLL8DkWEWJ8T43v_sUVYyTfJlA&oe=69BBE630\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$90\",\n" +
          "                      \"brand\": \"Est\u00e9e Lauder\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5738613696253970\",\n" +
          "                      \"title\": \"Royal Briar Cologne\",\n" +
          "                      \"product_url\": \"https://www.reaganfoundation.org/store/products/royal-briar-cologne\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/504013151_1894174504683735_4434619775964975669_n.jpg?_nc_cat=105&ccb=1-7&_nc_sid=657aed&_nc_ohc=6RKIlLV8YY8Q7kNvwGlyg9v&_nc_oc=AdkWTemOH8vGYzVGfKrJaNz3lzPY0B1WNvBnITXtGOlc_hSYLrshDDyH_NLaDPQBqek930_M7Z5eUs1nMExCtMnR&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afwjs9yqljLe1VhHghgDW3ynRANRGz4WK-WvnVuHaKNNCA&oe=69BBC885\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$68.95\",\n" +
          "                      \"brand\": \"Ronald Reagan\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"7955100511196456\",\n" +
          "                      \"title\": \"Women\u2019s Romance Eau de Parfum Intense Gift Set\",\n" +
          "                      \"product_url\": \"https://www.ralphlauren.com/women-accessories-fragrance/romance-eau-de-parfum-intense-gift-set/0077654374.html?utm_source=IGShopping&utm_medium=Social&utm_term=100044384\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/441995051_3825302857688589_5801739033945880750_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=5wuAgHkpdKoQ7kNvwGBn9uO&_nc_oc=AdkuFXPi5PXTG2A5FytMTOUjfRn1cjlD0eQIeFtTymJfZlG7ccj5l7AUbm-pfxIr7o5IFf5HItTaPeGsJdOU_wXh&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afz9RC1o4N5p5EQx2JWchmsqSP2GA-4IK3ZLWTCIwbQAVQ&oe=69BBDA09\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$140\",\n" +
          "                      \"brand\": \"Romance\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5652634658120650\",\n" +
          "                      \"title\": \"La Vie Est Belle Collection Gift Set\",\n" +
          "                      \"product_url\": \"https://www.lancome-usa.com/gifts-and-sets/fragrance-gifts/la-vie-est-belle-collection-gift-set/3605972770516.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/376226006_6964489650280022_4832132626640239904_n.jpg?_nc_cat=109&ccb=1-7&_nc_sid=657aed&_nc_ohc=TRojCshir3wQ7kNvwFw76Zf&_nc_oc=Adm5Uqe7OAcfVdjxcRcMehQ-MKZebyEMuAQ3vzPMzOYZCTUrm0ANKQGentqObMPZfi3pkrdNPQEMp2qOSQL4w7is&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwBhjgMcLSq9PtfdcE_Vq5aTiCpGa4U1WbTwxC9jQiJAA&oe=69BBC33E\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$172\",\n" +
          "                      \"brand\": \"lancome\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24932454053075537\",\n" +
          "                      \"title\": \"Delina Coffret 75ml + 30ml | Parfums de Marly Sets & Coffrets\",\n" +
          "                      \"product_url\": \"https://us.parfums-de-marly.com/products/delina-coffret-2\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/564303305_1351732876365773_7338632850871604108_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=AeyHiv1WmI0Q7kNvwEuQIOE&_nc_oc=AdnLdCIcO1-A8lhVuy4smn8ZkGlPvD-BZWLEWzYsjWtoTG0gwr-v-3Ns501udKKxliIxVPsitVgtnVdvJjZgtSIz&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxTdUWMFcUsd7Izq54waQbRYIw3k7hJ5SumScqSQU3Pdg&oe=69BBDCBC\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$475\",\n" +
          "                      \"brand\": \"Parfums de Marly\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"25264401899832803\",\n" +
          "                      \"title\": \"Guidance Exceptional Gift Set\",\n" +
          "                      \"product_url\": \"https://amouage.com/products/guidance-exceptional-gift-set?utm_content=Facebook_UA&utm_source=facebook&variant=51112061960484\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/562897420_1329533545385175_401249457599855485_n.jpg?_nc_cat=105&ccb=1-7&_nc_sid=657aed&_nc_ohc=OFGAC5KinAMQ7kNvwFq_qAO&_nc_oc=Adk2n9OrJf4gFhMDiE1nrWWEiBDP_GUt8h9vzat64JqGWOWVMUo-Y9dmIhVniMX3ombB0m6qSN8-UlngCFvs9Mke&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afw-rK5SjGUs1stu3EUWP3Da6e3xnFk4QGVWnsnW3ej-tA&oe=69BBB783\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$425\",\n" +
          "                      \"brand\": \"The House of Amouage\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24801956409498465\",\n" +
          "                      \"title\": \"Women's 5-Piece Gift Set\",\n" +
          "                      \"product_url\": \"https://creedboutique.com/products/womens-5-piece-gift-set\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/567744412_1449289822840878_4695468677994753448_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=UlW3hHLCS2oQ7kNvwFNNqyN&_nc_oc=AdmzZZaEmXvbr8yJzV0NcxMdVsdfDvDLOiSmjK6CnqLGpvkYBbVclaDZK3W46kqbW2vBKHJOicjfedNFhS-fztaM&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afw4vWD70BhQ16Q9Gpd-RoiFiMVj1HWcas-Mf1hQRKfyjw&oe=69BBE600\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$380\",\n" +
          "                      \"brand\": \"Creed Boutique\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24144495038535680\",\n" +
          "                      \"title\": \"Tommy Forever Fragrance 1.7oz\",\n" +
          "                      \"product_url\": \"https://usa.tommy.com/en/TX003893-000.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/528216700_724492283820545_33141940144288222_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=cKStM1oqJboQ7kNvwEpy4da&_nc_oc=AdmM90XPsv-DhfQaGH1Y4ZDFfQxWgZZ52aRDwM1DEg7H9IO3ZbUkH1oJifaJXz29PYO2P6irRN3jetAnSVrCa7t2&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxSPb5gZi3ihGo3oP_ha5WrXLiS8Z3a2RhcQRjdMI7UDQ&oe=69BBC36C\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$63\",\n" +
          "                      \"brand\": \"Tommy Hilfiger\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"6841352975876968\",\n" +
          "                      \"title\": \"Hooey Cologne\",\n" +
          "                      \"product_url\": \"https://getyourhooey.com/products/hooey-cologne?utm_content=Facebook_UA&utm_source=facebook&variant=34560728727597\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/363938635_6654581887938305_1636565334215511967_n.jpg?_nc_cat=105&ccb=1-7&_nc_sid=657aed&_nc_ohc=3Uv0ewT87ocQ7kNvwEPRlnA&_nc_oc=AdmGEsBf9thrI_3ZJVzh5o8BAJefGftx2Ny8CtRPqV7ytQA7qfVUqllB-Dl5_A-gUTKLsC4q-6rl3Eo3r6HPjDpm&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwP33v_uwX7hJgwJWcGn8ZZk3os8BYrI_IRRHutW0DjHQ&oe=69BBE491\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$50\",\n" +
          "                      \"brand\": \"Hooey\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"25210496658566506\",\n" +
          "                      \"title\": \"Fierce Cologne\",\n" +
          "                      \"product_url\": \"https://www.abercrombie.com/shop/us/p/fierce-cologne-5217071?seq=05\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/582429603_1138060568514428_6014508517275155528_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=MCSwA2-kvbcQ7kNvwHLn660&_nc_oc=AdlP2SmPTeoOF3WtTMDLhLqJUVmenz1MugqTpTiPfI3aKsAW_aAPLqZdmAMJaD0KlTkyOj443J2IGYafmLcA9GN9&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxuEuEXxchRe9BtJmbgZzekx6bTdMhPPrnH03MEKJ0lrA&oe=69BBD1EC\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$84\",\n" +
          "                      \"brand\": \"A&F\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"8895108113848581\",\n" +
          "                      \"title\": \"Idole Holiday Collection Gift Set\",\n" +
          "                      \"product_url\": \"https://www.lancome-usa.com/gifts-and-sets/fragrance-gifts/idole-holiday-collection-gift-set/3605972770677.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/369024049_6836052609766445_7725426018828327242_n.jpg?_nc_cat=108&ccb=1-7&_nc_sid=657aed&_nc_ohc=zy2QNtDD7BIQ7kNvwFqJczh&_nc_oc=AdkGH_kYZqsRcQx7Qik1D1PXXcgGLx5yRj7YotvVP8PwLawIeSpHsA4p_3RB7fat3zg64z4tP2RkkAWMyBVqnSzj&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwfxowDLY7FtMfi5xGD1lS57Sh0GoiZINifNhKMm_ZnmQ&oe=69BBD6F4\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$139\",\n" +
          "                      \"brand\": \"lancome\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"5597561416941727\",\n" +
          "                      \"title\": \"By Liz Claiborne Cologne Spray  Oz\",\n" +
          "                      \"product_url\": \"https://shop.telemundo.com/?utm_source_uc=meta&utm_medium_uc=social#usc-pdp?product-key=21572390-8820-4db0-ba17-a6126306b7db&channel-key=2270\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/289915517_5572990146066638_8372497249436702956_n.jpg?_nc_cat=104&ccb=1-7&_nc_sid=657aed&_nc_ohc=Wgoj2kFK1QgQ7kNvwHrthkw&_nc_oc=AdkflTG_r53kXkleXFJnoygfN8QTxumkijsaRKsq2jPBZrkW9nEZm5rs5ndvvW-W2c2pLZz2DMfbOeMUXNSXbOhI&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afx4ilyu-7PUVGTwJcVEqKQW627gS3Ac7TeVjpjiWlxb5Q&oe=69BBBFD5\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$43.41\",\n" +
          "                      \"brand\": \"Curve\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"6702355229785502\",\n" +
          "                      \"title\": \"Stetson Original Cologne\",\n" +
          "                      \"product_url\": \"https://stetson.com/products/stetson-original-cologne?utm_content=Facebook_UA&utm_source=facebook&variant=35156710391853\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/353648559_5971920366246999_7707589689091711598_n.jpg?_nc_cat=107&ccb=1-7&_nc_sid=657aed&_nc_ohc=5zVtwdqwr3kQ7kNvwGRmCdU&_nc_oc=AdnKexqNYiR0Z9wAfIEYJTBFIakoMfKQi7ZDh-zlsgxTi_hHPofAnVpM8ea2h7M4iC6GjxHWo_rFtjq44529v7Do&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afxoxxb4wqpyvD4Xg7c3Zz954mh5CROte9kc4IRTrqh1YA&oe=69BBC2F3\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$34\",\n" +
          "                      \"brand\": \"SCENT BEAUTY\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9409019322491732\",\n" +
          "                      \"title\": \"Duke Cannon Proper Cologne Midway 1.7 oz.      EDP\",\n" +
          "                      \"product_url\": \"https://www.duluthtrading.com/duke-cannon-proper-cologne-midway-1.7-oz.-edp-60216.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/474130591_1312327046583141_5973565581619725645_n.jpg?_nc_cat=106&ccb=1-7&_nc_sid=657aed&_nc_ohc=r0_N2001cHwQ7kNvwFqiWr5&_nc_oc=AdmKhtfD7kjcXuQR-hJdcSQiTNNYGWXHqwM7cCGS8P32mf80iGtc5m3OFbqn2G2ZdSZntrOHsuYG-4cYfC5ynW0y&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afy5Ju8wINiZiszntVM-EcTtCz3puzBJ5B-t31ItcGLCtQ&oe=69BBC1DD\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$29.95\",\n" +
          "                      \"brand\": \"Duluth Trading Company\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24469293346055323\",\n" +
          "                      \"title\": \"Star Confidence - Perfume Gift Set\",\n" +
          "                      \"product_url\": \"https://www.charlottetilbury.com/us/product/perfume-gift-set-star-confidence?utm_source=Instagram&utm_campaign=igcheckout&utm_medium=Social&utm_term=PT&utm_content=usdefaultcatalog\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/552318992_1347692097058533_4142135928248795076_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=GcCxiTo2rd8Q7kNvwGG_fx4&_nc_oc=AdktlW8poHg_FrzJUUxq03m34ZrYrBBHvpaMyFsOlPE5hCnYE6P9nyo6KfzffDRE-sURsbC2j27eqDjLi1q95s3U&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afww7echC5BA1JmO6QOm9JEnTVkwYe81haf7jrFnctux1w&oe=69BBB6C1\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$100\",\n" +
          "                      \"brand\": \"Charlotte Tilbury\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9212466758869338\",\n" +
          "                      \"title\": \"23 by Michael Jordan, 3.4 oz Cologne Spray for Men\",\n" +
          "                      \"product_url\": \"https://pertinaciaperfume.com/products/23-by-michael-jordan-3-4-oz-cologne-spray-for-men?utm_content=Facebook_UA&utm_source=facebook&variant=46755298803935\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/467262873_1286890182347582_2746051800809114833_n.jpg?_nc_cat=101&ccb=1-7&_nc_sid=657aed&_nc_ohc=hZ5MZgYnDZIQ7kNvwGotu0l&_nc_oc=AdkIxCw5zRnwlQ70qsmfLIto4ikdqTNeqcEXxkCI42F7tMAtiQr90rGDxpU1lNsA08BkiEJq6A4-pnbMkOS21mMW&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxIE7fjg3XKSEm8vHu8T25gMyMuYeDPVDfdI66Hl-BBVg&oe=69BBD638\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$28.93\",\n" +
          "                      \"brand\": \"Online Warehouse\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"29165396409774704\",\n" +
          "                      \"title\": \"Prada Beauty Paradoxe Intense Perfume Duo | 90ml + 10ml\",\n" +
          "                      \"product_url\": \"https://www.prada-beauty.com/gifts-and-sets/paradoxe-intense-perfume-duo/3614274423808.html?utm_source=facebook&utm_medium=social_post_paid&utm_content=pra_multi_e-comm_display_cv&utm_campaign=pra_multi_e-comm_dynamic-ads_ifcom\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/490653740_1015893846660928_3695320597977328637_n.jpg?_nc_cat=110&ccb=1-7&_nc_sid=657aed&_nc_ohc=sstS6OSWhi8Q7kNvwH4FpoB&_nc_oc=Admn5JmhbByXsETsV8Ye4c4Rv0nIVrM6gSTvrjmqy3PAilgI3QLsOPWRbKf0PpBgg9vjg41goGO-dWK6sWs74xo9&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyeSf8AX_s-w3nKSLSHmEYbdeneHFXfJipacfNwIICvxw&oe=69BBD3D6\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$190\",\n" +
          "                      \"brand\": \"Prada Beauty\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9837056379728859\",\n" +
          "                      \"title\": \"Women's 3-Piece 10ml Discovery Set | 3x10ml\",\n" +
          "                      \"product_url\": \"https://creedboutique.com/products/holiday-womens-3x10ml-set\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/542674381_811649518096373_2570363706382693851_n.jpg?_nc_cat=109&ccb=1-7&_nc_sid=657aed&_nc_ohc=Fvn1_YQzrqYQ7kNvwEIdY7n&_nc_oc=AdmzfqXOhJ8j6sb8-p8U_qsmtikhttEv7NqMtOIdP1qAS4RCqYarrtlUm2k_npDQFj3IzB3aiefeugLXS6wdAVFM&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afy9bwZKI9ML_e1we_j8dnkhkCHlE0XX5-_0VvFhrLRERw&oe=69BBC298\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$280\",\n" +
          "                      \"brand\": \"CREED\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"8937699966354937\",\n" +
          "                      \"title\": \"Stetson Preferred Stock Cologne\",\n" +
          "                      \"product_url\": \"https://stetson.com/products/stetson-preferred-stock-cologne?utm_content=Facebook_UA&utm_source=facebook&variant=35156710129709\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/484809216_628838093348406_3102336565748024489_n.jpg?_nc_cat=110&ccb=1-7&_nc_sid=657aed&_nc_ohc=_6w6d6j8diAQ7kNvwG9dhc7&_nc_oc=AdlINJplSINGDSlodzJ2d3WnXVNYl9Fikmf0khdm7cn7Ptfj9wgP8RBAxj7NFTOcjBXWmPqyyzpfH9iMdd4K9jv4&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxKA4DxgxmyTF25NB3CX6_dYQ-WXpfqtU-YcHwA4dSYQw&oe=69BBE2C7\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$36\",\n" +
          "                      \"brand\": \"SCENT BEAUTY\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"8398108303617048\",\n" +
          "                      \"title\": \"La Collection Priv\u00e9e Christian Dior - The Perfumer's Palette-set Of 5 Esprits De Parfum Miniatures - 5 X 0.25 Oz\",\n" +
          "                      \"product_url\": \"https://www.dior.com/en_us/beauty/products/the-perfumers-palette-C099800280.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/567656449_1009257844660957_7679831108840229164_n.jpg?_nc_cat=108&ccb=1-7&_nc_sid=657aed&_nc_ohc=zcOOI_j8YjsQ7kNvwH9R1OU&_nc_oc=AdldfrLxbKZbfDx5VngXGdH8C3r4v3mgW8DZ9u-J-vU2xjttMMLzpc1jfSOdEKTcs4XVLKB04xQs0cBuxrRTS9x_&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzHOPakkruvbCITUl3x-pMaOKrqoOjuxEjlZSJwK0E6kg&oe=69BBBB8F\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$330\",\n" +
          "                      \"brand\": \"DIOR\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"25383852064544123\",\n" +
          "                      \"title\": \"Wrangler Original Cologne in Bronze\",\n" +
          "                      \"product_url\": \"https://www.wrangler.com/shop/wrangler-original-cologne-in-bronze-112375886.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/588224580_1518242936051257_4500062251132589650_n.jpg?_nc_cat=111&ccb=1-7&_nc_sid=657aed&_nc_ohc=1GY4QtN6H4kQ7kNvwE2IJsX&_nc_oc=AdnHmm39L-2FH7BVr7LTaGEuIMNhIIBjO6ayF45ujdUR1BYEyl2w-3N1M7iP4RpoT0yAIeYPBXoNzNUZRSZWgl30&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyQDSSb_KeI3DIs-tj-cpxpiD5dImt4fOB4s753hF8gkw&oe=69BBDBC6\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$49.99\",\n" +
          "                      \"brand\": \"Wrangler\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"9180649732000190\",\n" +
          "                      \"title\": \"Proper Cologne - Palomino\",\n" +
          "                      \"product_url\": \"https://dukecannon.com/products/liquid-proper-cologne-palomino?variant=42613888090227\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/475730608_1648682106032772_1651756211842758490_n.jpg?_nc_cat=106&ccb=1-7&_nc_sid=657aed&_nc_ohc=5DkApHqwnkUQ7kNvwECK8U-&_nc_oc=AdkbOvGPBw0ZnxfdAbOdJiS_t8d8ZzcfA6tMAl8VuabRFtoJlDPonre5FLQAhrpTGGRNVy6GMa1qdt4nwzPPhgbO&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afwwa2ct62fCC80EJPlf7CUALGkfB5l2CQSk5JQNOHy6Cw&oe=69BBC53F\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$25\",\n" +
          "                      \"brand\": \"Duke Cannon\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"8589276124518244\",\n" +
          "                      \"title\": \"Aeropostale Mens' A87 Eclipse Cologne - 2 oz - Multi-colored - Size One Size - Glass\",\n" +
          "                      \"product_url\": \"https://www.aeropostale.com/a87-eclipse-cologne---2-oz/0094127026.html?utm_source=meta&utm_medium=paidsocial&utm_campaign={{campaign.name}}&utm_id={{campaign.id}}&utm_content={{adset.id}}-{{adset.name}}&utm_term={{ad.id}}-{{ad.name}}\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/307390854_6269643643062893_6750413141377554206_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=xr8P_2dHmnsQ7kNvwERRTLp&_nc_oc=Adkr7lF7FQglwg81xliZADgHG6WpgED6dyVtZDDLcclWB20ndUg4451gB-QJDB7XOqWr0MEDU3vzTy0zmJRClKDl&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwreNq_ew8827RPsKxo4TlCC2Ov3JjYWFxw6y4x-5xfOg&oe=69BBD555\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$24.50\",\n" +
          "                      \"brand\": \"Aeropostale\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"31543045968676957\",\n" +
          "                      \"title\": \"Armani Beauty My Way Eau De Parfum Perfume Gift Set\",\n" +
          "                      \"product_url\": \"https://www.giorgioarmanibeauty-usa.com/gifts-sets/gifts-sets/my-way-eau-de-parfum-holiday-gift-set/3614274692693.html?utm_source=facebook&utm_medium=social_post_paid&utm_content=gio_multi_e-comm_display_cv&utm_campaign=gio_multi_e-comm_dynamic-ads_ifcom\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/558315806_1139889371407070_7966976800325094261_n.jpg?_nc_cat=106&ccb=1-7&_nc_sid=657aed&_nc_ohc=n4akuH3vPK4Q7kNvwE1CvB7&_nc_oc=Adl_-OhMNmMMr5gtFkSKRnYVZqQf_l-HJYVL7Whs5r6F6lx2xRZcDHKr-V8EAIB-dJ1zdvgdCXXjke1oj4LUuCHn&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_Afy5NsWqfuox3pJQxxyUdOTa79b0VmKsfeP6H9xKV83g2A&oe=69BBCDE7\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$105\",\n" +
          "                      \"brand\": \"Armani\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"7905830222822812\",\n" +
          "                      \"title\": \"Aspen Cologne Spray\",\n" +
          "                      \"product_url\": \"https://shop.telemundo.com/?utm_source_uc=meta&utm_medium_uc=social#usc-pdp?product-key=048295033044&channel-key=2270\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/292759417_5672527316092334_4197954766922544807_n.jpg?_nc_cat=111&ccb=1-7&_nc_sid=657aed&_nc_ohc=-VeO-K49KMUQ7kNvwGdQfEy&_nc_oc=AdnJoYtCOJ0hDejbtRmta2CsP33FDmgeya9mmbo8wfnMTrq9XKNJf-Z3IQhSg2eCJAP-NuHIaxSeqQQslalAjiO6&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfyOcstEXBvlfeZSEQ-FSKg7bgSYHRt3u-3OMdJDmOqvjA&oe=69BBB393\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$20.63\",\n" +
          "                      \"brand\": \"Coty\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"32743286348591725\",\n" +
          "                      \"title\": \"Ralph Lauren Polo 67 3-Piece Gift Set\",\n" +
          "                      \"product_url\": \"https://www.ralphlauren.com/men-accessories-fragrance/polo-67-3-piece-gift-set/0080081326.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/610485172_1176295977617919_7858200873387156461_n.jpg?_nc_cat=102&ccb=1-7&_nc_sid=657aed&_nc_ohc=f2Bwchh2lhAQ7kNvwF-oNrx&_nc_oc=AdkLoeFvrpOM94glfcdWL3tq2ueexTOGrJ8zdiqX5bLxaOSRInC4Km6JmRbcqEdqpIOPHn_nIal5jV8eW-lAGczs&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfxuBKrjzLsoFaNdrcxDXKKAJXDdzDLVn4H2LwhVTqeqcg&oe=69BBC930\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$130\",\n" +
          "                      \"brand\": \"Ralph Lauren\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"7038009596211384\",\n" +
          "                      \"title\": \"Aventus Cologne\",\n" +
          "                      \"product_url\": \"https://creedboutique.com/products/aventus-cologne?utm_content=Facebook_UA&utm_source=facebook&variant=31459323215969\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/366755431_5962666573835300_103293314935542306_n.jpg?_nc_cat=111&ccb=1-7&_nc_sid=657aed&_nc_ohc=5P-SRXkNHlgQ7kNvwHYipVD&_nc_oc=AdmX4_atFOXq3nuy8pe52i8FHmHZ3MMInZ8JLDgyVhx9MxH_rSpH8jdjAybB7tKEVT3o2gExsO4rSHCqpHHPndvF&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzmBvcTyDBONShLZ50k4NpnPqI_p-2fZVOyGqhAhj88kw&oe=69BBE5CD\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$380\",\n" +
          "                      \"brand\": \"CREED\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"24648199048186781\",\n" +
          "                      \"title\": \"Fierce Cologne\",\n" +
          "                      \"product_url\": \"https://www.abercrombie.com/shop/us/p/fierce-cologne-43949819?seq=14\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-1.xx.fbcdn.net/v/t45.5328-4/582393469_813135495020450_8861542050631792906_n.jpg?_nc_cat=110&ccb=1-7&_nc_sid=657aed&_nc_ohc=2aUgpUoDyswQ7kNvwFNEdA0&_nc_oc=AdlocO3vi4CoyzCyYvRUxH7TXsPJaXhVaomPCYrmW7PNoEyAIZqVecuxR1rlwmTy3khoq-YpD0nqSk-fYrH266AZ&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-1.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfytcWxJ22BLLWqn9muTDDYVH-JO-HAOr6_nbG0s_kYXQg&oe=69BBB8E2\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$58\",\n" +
          "                      \"brand\": \"A&F\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"25308590618737138\",\n" +
          "                      \"title\": \"Est\u00e9e Lauder Women's Beautiful Duo Perfume Fragrance Gift Set - $207 Value\",\n" +
          "                      \"product_url\": \"https://www.belk.com/p/estee-lauder-beautiful-duo-perfume-fragrance-gift-set---207-value/5900055G9HWY5.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/545925290_1253393213255852_8241869313368394981_n.jpg?_nc_cat=111&ccb=1-7&_nc_sid=657aed&_nc_ohc=CTC67K-Hdf4Q7kNvwEZ-cAB&_nc_oc=AdnUn46aaTBpfhrnMXdsp83DhTDXJ2tmKVPGstZj-ziTHYdXwoe9_Zlxu5KivK0dQkdbqW7OECKUtP-oWkJ9Sm3I&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfzMeE6p0T8Ls3II7C6Qfn-Ubk3afoOydqh4n_Q7a4oXnQ&oe=69BBE0E3\"\n" +
          "                      },\n" +
          "                      \"additional_images\": [],\n" +
          "                      \"price\": \"$145\",\n" +
          "                      \"brand\": \"Est\u00e9e Lauder\"\n" +
          "                    }\n" +
          "                  }\n" +
          "                },\n" +
          "                {\n" +
          "                  \"view_model\": {\n" +
          "                    \"__typename\": \"GenAISingleLayoutViewModel\",\n" +
          "                    \"primitive\": {\n" +
          "                      \"__typename\": \"GenAIProductItemCardPrimitive\",\n" +
          "                      \"product_id\": \"32772747932324125\",\n" +
          "                      \"title\": \"Ralph Lauren Beyond Romance Eau de Parfum 2-Piece Set\",\n" +
          "                      \"product_url\": \"https://www.ralphlauren.com/women-accessories-fragrance/beyond-romance-eau-de-parfum-2-piece-set/0080081458.html\",\n" +
          "                      \"image\": {\n" +
          "                        \"url\": \"https://scontent-iad3-2.xx.fbcdn.net/v/t45.5328-4/608508991_1960300284523978_7624718178903535108_n.jpg?_nc_cat=111&ccb=1-7&_nc_sid=657aed&_nc_ohc=eSQk1vLAvrYQ7kNvwFlxBwA&_nc_oc=AdnYJj93Pphlk6eCntAM54Iw-k0wn4xqzqWfqUXooeBQ2b9A7qYJyDaxjw3JlggDgPVF_5tHQ3zF9Wh0eCmaPcx8&_nc_ad=z-m&_nc_cid=0&_nc_zt=23&_nc_ht=scontent-iad3-2.xx&_nc_gid=xFqPH2gj3Di48oy4MGM-Ig&_nc_ss=8&oh=00_AfwMOv6qc9eUfCOC4vSKMxBxZX_xzDO8bt7tmxfBbZaU0w&oe=69BBE52C\"\n" +
          "                      },\n" +
          "                    "));
}
