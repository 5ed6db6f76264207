CREATE TABLE places (place TEXT NOT NULL, district TEXT NOT NULL, content TEXT NOT NULL, PRIMARY KEY (place, district));

CREATE TABLE introductions (name TEXT PRIMARY KEY, introduction TEXT NOT NULL);

INSERT INTO places (place, district, content) VALUES
('Konark Sun Temple', 'Puri', 'The Sun Temple at Konark was built in the 13th century by King Narasimhadeva I of the Eastern Ganga dynasty. It is shaped as the giant chariot of the Sun god, with 24 carved stone wheels drawn by seven horses. It has been a UNESCO World Heritage Site since 1984.'),
('Jagannath Temple', 'Puri', 'The Jagannath Temple was built in the 12th century by King Anantavarman Chodaganga Deva and is one of the four Char Dham pilgrim sites of India. Every year its deities ride through Puri in huge wooden chariots during the Rath Yatra.'),
('Chilika Lake', 'Puri', 'Chilika is the largest coastal lagoon in India, spread across Puri, Khordha and Ganjam districts. Irrawaddy dolphins can be seen near Satapada, and in winter Nalabana Island hosts great flocks of migratory birds.'),
('Lingaraj Temple', 'Khordha', 'The Lingaraj Temple in Bhubaneswar was built in the 11th century and is dedicated to Lord Shiva as Harihara. Its 55 metre tower is one of the finest works of Kalinga architecture.'),
('Udayagiri and Khandagiri Caves', 'Khordha', 'These two hills near Bhubaneswar hold rock-cut caves made for Jain monks in the 2nd century BCE under King Kharavela. The Hathigumpha inscription on Udayagiri records his reign.'),
('Dhauli', 'Khordha', 'Dhauli hill stands near the field of the Kalinga War and bears rock edicts of Emperor Ashoka. The white Shanti Stupa on its top was built in 1972.'),
('Simlipal National Park', 'Mayurbhanj', 'Simlipal is a tiger reserve of sal forests and grasslands in Mayurbhanj. The Barehipani and Joranda waterfalls lie inside the park, which is also a UNESCO biosphere reserve.'),
('Bhitarkanika National Park', 'Kendrapara', 'Bhitarkanika is a maze of mangrove forests and creeks, home to a large population of saltwater crocodiles. It can be explored by boat from Khola and Dangamal.'),
('Ratnagiri', 'Jajpur', 'Ratnagiri holds the ruins of a large Buddhist monastery with stupas, shrines and fine Buddha images from the 5th to the 13th century. Together with Udayagiri and Lalitgiri it forms the Diamond Triangle of Odisha.'),
('Chandipur Beach', 'Balasore', 'At Chandipur the sea recedes up to five kilometres at low tide and comes back at high tide. The quiet beach is lined with casuarina trees.');

INSERT INTO introductions (name, introduction) VALUES
('Wildlife Sanctuaries', 'Odisha protects tigers, elephants, crocodiles and many birds in parks such as Simlipal, Bhitarkanika and the Chilika bird sanctuary at Nalabana.'),
('Beaches', 'Odisha has about 480 kilometres of coast on the Bay of Bengal, with beaches at Puri, Chandipur, Gopalpur and Chandrabhaga near Konark.'),
('Lakes', 'Chilika, the largest coastal lagoon in India, is the best known of the lakes of Odisha, along with Ansupa and Tampara.'),
('Waterfalls', 'The hills of Odisha hold many waterfalls, among them Barehipani and Joranda in Simlipal and Duduma on the Machkund river.'),
('Districts', 'Odisha has 30 districts. Khordha holds the capital Bhubaneswar, and Puri, Cuttack and Ganjam are among the oldest.'),
('Temples', 'Odisha is known for its Kalinga style temples, such as the Lingaraj Temple in Bhubaneswar, the Jagannath Temple in Puri and the Sun Temple at Konark.'),
('Buddhist Monuments', 'Buddhism flourished in Odisha for centuries, as the monasteries of Ratnagiri, Udayagiri and Lalitgiri and the Ashokan edicts at Dhauli show.'),
('Jain Monuments', 'The rock-cut caves of Udayagiri and Khandagiri near Bhubaneswar were carved for Jain monks in the 2nd century BCE.'),
('Churches', 'Odisha has old churches in Cuttack, Berhampur and Bhubaneswar, and many in the tribal districts of Sundargarh and Kandhamal.'),
('Mosques', 'The Qadam-e-Rasool shrine in Cuttack and the old mosques of Cuttack and Balasore date from the Mughal and Nawab periods.'),
('Nature and Adventure', 'Trekking in Simlipal, boating on Chilika and the creeks of Bhitarkanika, and camping by the rivers of Satkosia draw visitors who love the outdoors.'),
('Culture and Heritage', 'The culture of Odisha centres on Lord Jagannath, with a heritage of temples, palm-leaf manuscripts and the Odia language, one of the classical languages of India.'),
('Performing Arts', 'Odissi is one of the classical dances of India. Gotipua, Chhau and Sambalpuri folk dances are also performed across the state.'),
('Handicrafts and Handloom', 'Pattachitra paintings of Raghurajpur, silver filigree of Cuttack, appliqué of Pipili and Sambalpuri and Bomkai saris are famous crafts of Odisha.'),
('Religious Festivals', 'The Rath Yatra of Puri is the best known festival of Odisha, followed by Durga Puja, Kali Puja and Maha Shivaratri.'),
('Special Festivals', 'The Konark Dance Festival, Dhanu Yatra of Bargarh and Bali Yatra of Cuttack are special festivals held each year.'),
('Tribal Festivals', 'The 62 tribes of Odisha celebrate festivals such as Chaitra Parba, Karma and Nuakhai with music and dance.');
